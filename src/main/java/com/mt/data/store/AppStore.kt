/*
 * Keeps the app-wide connection switch in a private SharedPreferences file, read and written
 * through a Store property delegate.
 */
package com.mt.data.store

import android.content.Context
import com.github.kr328.clash.common.store.Store
import com.github.kr328.clash.common.store.asStoreProvider
import com.google.firebase.OooO0O0_2

class AppStore(context: Context) {
    private val store = Store(
        context.getSharedPreferences(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
            .asStoreProvider()
    )

    /**
     * Reads true when nothing has been stored yet, so the connection starts enabled.
     */
    var enableVpn: Boolean by store.boolean(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), true)      //开启/关闭连接
}
