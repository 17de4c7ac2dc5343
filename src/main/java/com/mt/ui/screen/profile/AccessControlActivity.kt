/*
 * Lets the user pick which installed apps are in the access control package set. The set starts
 * from ServiceStore, and each tap toggles one package and writes the whole set back. The listing
 * options (system apps, sort key, reverse) come from UiStore. The toolbar menu sends requests, and
 * main reloads the list for each one. Apps are read and sorted on the IO dispatcher, then handed
 * to the adapter on the caller's dispatcher.
 */
package com.mt.ui.screen.profile

import android.content.pm.ApplicationInfo
import android.view.View
import com.github.kr328.clash.service.store.ServiceStore
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.data.store.UiStore
import com.mt.databinding.ActivityAccessControlBinding
import com.mt.domain.model.AppInfo
import com.mt.domain.model.AppInfoSort
import com.mt.ui.adapter.AppsAdapter
import com.mt.ui.components.AccessControlMenu
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.inflateStateView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessControlActivity :
    BaseActivity<ActivityAccessControlBinding, String>(ActivityAccessControlBinding::inflate) {

    private val uiStore by lazy { UiStore(this) }
    private val serviceStore by lazy { ServiceStore(this) }
    /**
     * The adapter holds a mutable copy of the stored packages; the click handler edits it and
     * stores a snapshot.
     */
    private val rvAdapter by lazy { AppsAdapter(serviceStore.accessControlPackages.toMutableSet()) }

    override suspend fun main() {
        applyStatus()
        applyToolbar(rightIcon = R.drawable.ic_access_control_menu, right = {
            AccessControlMenu(this, findViewById<View>(R.id.activityBarRightView), uiStore) { request(it) }.show()
        })
        applyNavigation()

        binding.recyclerView.adapter = rvAdapter
        rvAdapter.isStateViewEnable = true
        // The loading animation shows until the first list arrives.
        rvAdapter.stateView = inflateStateView(R.raw.lottie_loading, getString(R.string.please_wait))
        // 点击切换是否选中，并保存到 ServiceStore
        rvAdapter.setOnItemClickListener { adapter, _, position ->
            val app = adapter.getItem(position) ?: return@setOnItemClickListener
            // remove returns false when the package was not selected, so one line toggles it
            // either way.
            if (!rvAdapter.selected.remove(app.packageName)) rvAdapter.selected.add(app.packageName)
            // toSet stores a separate set, so later edits to selected take effect only when
            // written again.
            serviceStore.accessControlPackages = rvAdapter.selected.toSet()
            // Only the tapped row is redrawn.
            adapter.notifyItemChanged(position)
        }

        loadApps()
        // 菜单的每个请求都重新加载列表
        while (true) {
            // The request's value is ignored; every menu request reloads, and the loop ends only
            // when main's coroutine is cancelled.
            requests.receive()
            loadApps()
        }
    }

    private suspend fun loadApps() {
        val systemApp = uiStore.accessControlSystemApp
        val sort = uiStore.accessControlSort
        val reverse = uiStore.accessControlReverse
        // reverse flips the finished order; with the install time sort it puts the newest install
        // first.
        val apps = withContext(Dispatchers.IO) {
            // Packages without applicationInfo are dropped, and system apps are dropped by the
            // FLAG_SYSTEM bit unless systemApp is on.
            packageManager.getInstalledPackages(0)
                .filter { it.applicationInfo != null }
                .filter { systemApp || it.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
                .map {
                    AppInfo(
                        packageName = it.packageName,
                        label = it.applicationInfo!!.loadLabel(packageManager).toString(),
                        icon = it.applicationInfo!!.loadIcon(packageManager),
                        installTime = it.firstInstallTime,
                        updateDate = it.lastUpdateTime
                    )
                }
                .sortedWith(
                    when (sort) {
                        // compareBy on String uses natural order, so label sorting is
                        // case-sensitive.
                        AppInfoSort.Label -> compareBy<AppInfo> { it.label }
                        AppInfoSort.PackageName -> compareBy { it.packageName }
                        // Both time sorts compare the package manager's millisecond timestamps.
                        AppInfoSort.InstallTime -> compareBy { it.installTime }
                        AppInfoSort.UpdateTime -> compareBy { it.updateDate }
                    }
                )
                .let { if (reverse) it.reversed() else it }
        }
        rvAdapter.submitList(apps)
        // Swapped in only after a list is submitted, so an empty result shows no data instead of
        // loading.
        rvAdapter.stateView = inflateStateView(R.raw.lottie_empty, getString(R.string.no_data))
    }
}
