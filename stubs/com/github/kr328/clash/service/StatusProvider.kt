// Stand-in for the proxy service's status provider: running state of the VPN/proxy service and restart-on-boot flag.
package com.github.kr328.clash.service

import android.content.Context
import com.github.kr328.clash.common.Global

object StatusProvider {
    @Volatile private var context: Context? = null
    @Volatile private var runningIn: Any? = null

    private fun app(): Context? = if (Global.initialized) Global.application else context

    // Running in this application (a new Application, as in a new test, starts stopped).
    var serviceRunning: Boolean
        get() = runningIn != null && runningIn === (app() ?: this)
        set(value) { runningIn = if (value) app() ?: this else null }

    // True when the service was running and was not stopped on request (e.g. the system stopped it).
    var shouldStartClashOnBoot: Boolean
        get() = app()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getBoolean(KEY_ON_BOOT, false) ?: false
        set(value) { app()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putBoolean(KEY_ON_BOOT, value)?.apply() }

    internal fun started(context: Context) {
        this.context = context.applicationContext ?: context
        serviceRunning = true
        shouldStartClashOnBoot = true
    }

    internal fun stopped(onRequest: Boolean) {
        serviceRunning = false
        if (onRequest) shouldStartClashOnBoot = false
    }

    private const val PREFS = "clash-status"
    private const val KEY_ON_BOOT = "start_on_boot"
}
