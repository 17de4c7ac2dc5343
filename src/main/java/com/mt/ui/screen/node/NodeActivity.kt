/*
 * Node selection: group names are read once from the Clash service, and each becomes a
 * NodeFragment page in a ViewPager with a matching tab. The toolbar's right icon speed-tests the
 * visible group. After a test the pages are rebuilt from the same names, and the pager returns to
 * the tested position.
 */
package com.mt.ui.screen.node

import com.google.android.material.tabs.TabLayoutMediator
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.BaseFragmentStateAdapter
import com.mt.databinding.ActivityNodeBinding
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.toastError
import com.mt.utils.withClash
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 节点选择：每个代理组一页，右上角测速
 */
class NodeActivity : BaseActivity<ActivityNodeBinding, Any>(ActivityNodeBinding::inflate) {

    private var mGroupNames: List<String> = emptyList()
    private var mMediator: TabLayoutMediator? = null

    override suspend fun main() {
        applyStatus()
        applyToolbar(getString(R.string.choose_node), rightIcon = R.drawable.ic_speed_test, right = ::speedTest)
        applyNavigation()
        // Read only here; later rebuilds reuse this list.
        mGroupNames = withClash { queryGroupNames() }
        loadPages(0)
    }

    /** 重新建立分组页面，页面显示时读取各自的节点 */
    private fun loadPages(current: Int) {
        // Fresh fragments on each rebuild, and the chooseDone callback is set on every page, not
        // just the first.
        val fragments = mGroupNames.mapIndexed { index, name ->
            NodeFragment.instance(index, name).also {
                // 第一组选好节点后回到主页
                it.chooseDone = { _, _ -> finish() }
            }
        }
        // The old mediator is detached before the adapter is replaced, so only the new one keeps
        // tabs in step with the pager.
        mMediator?.detach()
        binding.viewPager.adapter = BaseFragmentStateAdapter(this, fragments, mGroupNames)
        mMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = mGroupNames[position]
        }.also { it.attach() }
        // false jumps straight to the page without scrolling past the others.
        binding.viewPager.setCurrentItem(current, false)
    }

    /** 对当前分组测速，完成后刷新 */
    private fun speedTest() {
        val position = binding.viewPager.currentItem
        // With no groups, or a position past the list, there is nothing to test.
        val group = mGroupNames.getOrNull(position) ?: return
        launch {
            loadingDialog.show(getString(R.string.speed_testing))
            try {
                withClash { speedTestGroup(group) }
                // Passing the tested position keeps that group on screen after the rebuild.
                loadPages(position)
            } catch (e: Exception) {
                // Cancellation is rethrown; any other failure toasts its message or a default
                // text.
                if (e is CancellationException) throw e
                (e.message ?: getString(R.string.speed_test_failed)).toastError()
            } finally {
                // Runs on success, failure and cancellation alike, so the loading dialog never
                // stays up.
                loadingDialog.dismiss()
            }
        }
    }
}
