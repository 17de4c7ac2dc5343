/*
 * Drives SettingsActivity and AccessControlActivity through their views and checks what each
 * choice stores in AppStore, ServiceStore or on the panel. pick finds the popup's list among the
 * windows Robolectric tracks and clicks an entry by its title, so menu choices take the same click
 * path as a user's. The two installed packages have labels and names that sort in opposite orders,
 * so each sort mode gives a distinct list.
 */
package com.mt

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.common.util.intent
import com.github.kr328.clash.service.model.AccessControlMode
import com.github.kr328.clash.service.store.ServiceStore
import com.mt.data.store.AppStore
import com.mt.ui.adapter.AppsAdapter
import com.mt.ui.screen.profile.AccessControlActivity
import com.mt.ui.screen.profile.SettingsActivity
import com.mt.utils.remindExpire
import com.mt.utils.remindTraffic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

class SettingsTest : AppTest() {
    /** Taps the entry [title] of the popup menu showing last in [activity]. */
    private fun pick(activity: Activity, title: Int) {
        // Depth-first search for the first ListView in a view tree, null if there is none.
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Reversed so the newest window, the popup just opened, is searched first; firstNotNullOf
        // throws when no window holds a list.
        val list = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.reversed().firstNotNullOf { find(it) }
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? MenuItem)?.title == app.getString(title) }
        // performItemClick needs an item view, so one is built with getView.
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        settle()
    }

    @Test
    fun settingsStoreModesAndReminders() {
        signedIn()
        // Both reminders start on, so one tap on the expiry switch makes the panel report 0.
        val settings = launch(SettingsActivity::class.java, SettingsActivity::class.intent.remindExpire(true).remindTraffic(true))
        val root = settings.window.decorView
        click(root, R.id.vpnSwitch)
        assertFalse(AppStore(app).enableVpn)
        click(root, R.id.stackModeView)
        pick(settings, R.string.settings_stack_mode_gvisor)
        // Stored as the value gvisor while the screen shows the localized label.
        assertEquals("gvisor", ServiceStore(app).tunStackMode)
        assertEquals(app.getString(R.string.settings_stack_mode_gvisor), settings.findViewById<TextView>(R.id.stackMode).text.toString())
        click(root, R.id.accessControlModeView)
        pick(settings, R.string.settings_access_control_selected)
        assertEquals(AccessControlMode.AcceptSelected, ServiceStore(app).accessControlMode)
        click(root, R.id.remindExpireSwitch)
        waitUntil("reminder at the panel") { panelData("user/info").asJsonObject["remind_expire"].asInt == 0 }
    }

    @Test
    fun accessControlListsStoresAndSorts() {
        booted()
        // labels sort the other way round than packages
        listOf("com.example.b" to "Alpha", "com.example.a" to "Zeta").forEach { (pkg, label) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        val settings = launch(SettingsActivity::class.java)
        click(settings.window.decorView, R.id.accessControlView)
        val access = follow(settings, AccessControlActivity::class.java)
        val rv = access.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (rv.adapter as AppsAdapter).items.map { it.packageName }.filter { it.startsWith("com.example") }
        // Default order is by label: Alpha (com.example.b) before Zeta (com.example.a).
        waitUntil("apps") { shown() == listOf("com.example.b", "com.example.a") }
        val at = (rv.adapter as AppsAdapter).items.indexOfFirst { it.packageName == "com.example.a" }
        // The selection is stored at once: the next line checks it without waiting.
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        assertEquals(setOf("com.example.a"), ServiceStore(app).accessControlPackages)
        click(access.window.decorView, R.id.activityBarRightView)
        // The bar button opens a menu whose sort entry opens a second one, hence two picks.
        pick(access, R.string.access_control_sort)
        pick(access, R.string.access_control_sort_package)
        waitUntil("sorted by package") { shown() == listOf("com.example.a", "com.example.b") }
    }
}
