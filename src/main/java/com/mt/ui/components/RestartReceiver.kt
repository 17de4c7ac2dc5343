/*
 * Starts the Clash service only when StatusProvider.shouldStartClashOnBoot is set and the
 * broadcast action equals either of two strings returned by OooO0O0_2.OooOOO0; every other
 * broadcast is ignored.
 */
package com.mt.ui.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.github.kr328.clash.service.StatusProvider
import com.mt.utils.startClashService

class RestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if ((intent.action == com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) ||
                    intent.action == com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            && StatusProvider.shouldStartClashOnBoot
        ) {
            context.startClashService()
        }
    }
}
