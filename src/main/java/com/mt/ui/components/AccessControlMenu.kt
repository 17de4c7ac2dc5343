/*
 * Drives the access-control popup menu. At construction, its check marks are set from `UiStore`;
 * on each click it writes the new choice back to `UiStore` and then calls `requests` with a string
 * from `OooO0O0_2.OooOOO0`. The store is updated before `requests` runs, so whatever handles the
 * request sees the new settings. `show()` only displays the menu that was built in the
 * constructor.
 */
package com.mt.ui.components

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.data.store.UiStore
import com.mt.domain.model.AppInfoSort

class AccessControlMenu(
    context: Context,
    menuView: View,
    private val uiStore: UiStore,
    private val requests: (String) -> Unit,
) : PopupMenu.OnMenuItemClickListener {

    /**
     * The menu is built once, when the object is created. Its check states reflect the store at
     * that moment, not at `show()`.
     */
    private val menu = PopupMenu(context, menuView).apply {
        menuInflater.inflate(R.menu.menu_access_control, menu)

        when (uiStore.accessControlSort) {
            AppInfoSort.Label -> menu.findItem(R.id.name).isChecked = true

            AppInfoSort.PackageName -> menu.findItem(R.id.package_name).isChecked = true

            AppInfoSort.InstallTime -> menu.findItem(R.id.install_time).isChecked = true

            AppInfoSort.UpdateTime -> menu.findItem(R.id.update_time).isChecked = true
        }

        // The system-apps check is the inverse of `accessControlSystemApp`: it is checked when the
        // stored flag is false.
        menu.findItem(R.id.system_apps).isChecked = !uiStore.accessControlSystemApp
        menu.findItem(R.id.reverse).isChecked = uiStore.accessControlReverse

        setOnMenuItemClickListener(this@AccessControlMenu)
    }

    /* ====================================== PopupMenu.OnMenuItemClickListener ====================================== */

    override fun onMenuItemClick(item: MenuItem): Boolean = with(item) {
        // Android menus do not toggle checkable items on their own, so the check state is flipped
        // here before it is read below.
        if (isCheckable) {
            isChecked = !isChecked
        }
        // Handled ids return true to consume the click, and any other id returns false.
        when (itemId) {
            R.id.select_all -> {
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.select_none -> {
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.select_invert -> {
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.system_apps -> {
                // The flag is stored as the negation of the new check state, matching the inverse
                // mapping used when the menu is built.
                uiStore.accessControlSystemApp = !isChecked
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            // Each sort choice stores its `AppInfoSort` value and then issues a request, so the
            // list can re-sort from the stored value.
            R.id.name -> {
                uiStore.accessControlSort = AppInfoSort.Label
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.package_name -> {
                uiStore.accessControlSort = AppInfoSort.PackageName
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.install_time -> {
                uiStore.accessControlSort = AppInfoSort.InstallTime
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.update_time -> {
                uiStore.accessControlSort = AppInfoSort.UpdateTime
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            R.id.reverse -> {
                // Unlike system apps, reverse is stored with the same sense as its check mark.
                uiStore.accessControlReverse = isChecked
                requests(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                true
            }

            else -> false
        }
    }

    fun show() {
        menu.show()
    }
}
