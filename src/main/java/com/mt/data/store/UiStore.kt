/*
 * Holds the app list's display settings (sort key, sort direction and system-app visibility) in a
 * private SharedPreferences file, each exposed as a Store-backed delegated property.
 */
package com.mt.data.store

import android.content.Context
import com.github.kr328.clash.common.store.Store
import com.github.kr328.clash.common.store.asStoreProvider
import com.google.firebase.OooO0O0_2
import com.mt.domain.model.AppInfoSort

class UiStore(context: Context) {
    private val store = Store(
        context.getSharedPreferences(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
            .asStoreProvider()
    )

    /**
     * Defaults to Label; the entries array lists the AppInfoSort values the stored enum can map
     * to.
     */
    var accessControlSort: AppInfoSort by store.enum(
        OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
        AppInfoSort.Label,
        AppInfoSort.entries.toTypedArray()
    )        //应用代理列表排序
    var accessControlReverse: Boolean by store.boolean(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)   //应用代理列表排序方式
    /**
     * Defaults to false, so system apps stay hidden until enabled.
     */
    var accessControlSystemApp: Boolean by store.boolean(
        OooO0O0_2.OooOOO0(
            byteArrayOf(),
            byteArrayOf()
        ),
        false
    )     //显示系统应用
}
