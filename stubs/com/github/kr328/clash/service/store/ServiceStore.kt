// Stand-in for the proxy service's settings (TUN stack, per-app access control) on SharedPreferences.
package com.github.kr328.clash.service.store

import android.content.Context
import com.github.kr328.clash.common.store.Store
import com.github.kr328.clash.common.store.asStoreProvider
import com.github.kr328.clash.service.model.AccessControlMode

class ServiceStore(context: Context) {
    private val store = Store(context.getSharedPreferences("clash-service", Context.MODE_PRIVATE).asStoreProvider())

    var tunStackMode: String by store.string("tun_stack_mode", "system")
    var accessControlMode: AccessControlMode by store.enum("access_control_mode", AccessControlMode.AcceptAll, AccessControlMode.entries.toTypedArray())
    var accessControlPackages: Set<String> by store.stringSet("access_control_packages", emptySet())
}
