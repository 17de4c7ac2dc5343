/*
 * Shows a pull-to-refresh list of notices and opens NoticeDetailActivity when an item's slView is
 * tapped. main sets up the bars, the refresh handler and the adapter, then collects load intents
 * and UI state from NoticeViewModel. Only after that does it send the first NoticeIntent.Notice,
 * which is the same intent each refresh sends. NoticeUiState results either fill the list with
 * filtered notices or clear it and show the error, and a ToLogin load intent hands off to
 * ActivityManager.toLogin.
 */
package com.mt.ui.screen.notice

import com.github.kr328.clash.common.util.intent
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityNoticeBinding
import com.mt.ui.adapter.NoticeAdapter
import com.mt.ui.intent.NoticeIntent
import com.mt.ui.state.NoticeUiState
import com.mt.ui.vm.NoticeViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.content
import com.mt.utils.inflateStateView
import com.mt.utils.time
import com.mt.utils.title
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeActivity :
    BaseActivity<ActivityNoticeBinding, Any>(
        ActivityNoticeBinding::inflate,
    ) {
    private val rvAdapter by lazy { NoticeAdapter() }

    private val mViewModel: NoticeViewModel by viewModel()

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyRefresh {
            mViewModel.sendUiIntent(NoticeIntent.Notice())
        }
        applyNavigation()
        binding.rv.adapter = rvAdapter
        rvAdapter.isStateViewEnable = true
        // This loading animation is the state view, shown while the adapter holds no items, so it
        // is what appears until the first result arrives.
        rvAdapter.stateView = inflateStateView(
            R.raw.lottie_loading,
            getString(R.string.please_wait),
        )
        // Passes title, content and created_at as extras. Null title or content becomes an empty
        // string, and a null time becomes 0, which the detail screen multiplies by 1000.
        rvAdapter.addOnItemChildClickListener(R.id.slView) { adapter, _, position ->
            adapter.getItem(position)?.let { noticeBean ->
                startActivity(
                    NoticeDetailActivity::class.intent
                        .title(noticeBean.title.orEmpty())
                        .content(noticeBean.content.orEmpty())
                        .time(noticeBean.created_at ?: 0L),
                )
            }
        }
        mViewModel.collectLoadIntentFlow(this) {
            when (it) {
                is LoadUiIntent.ToLogin -> {
                    ActivityManager.toLogin(this@NoticeActivity)
                }

                else -> {}
            }
        }
        mViewModel.collectUiStateFlow(this, { it.noticeUiState }) {
            when (it) {
                is NoticeUiState.INIT -> {
                    // do nothing
                }

                is NoticeUiState.NoticeDone -> {
                    binding.refreshLayout.isRefreshing = false
                }

                is NoticeUiState.NoticeError -> {
                    // Clearing the list makes the adapter show the state view, which is now an
                    // empty animation carrying the error message.
                    rvAdapter.submitList(null)
                    rvAdapter.stateView = inflateStateView(
                        R.raw.lottie_empty,
                        it.msg,
                    )
                }

                is NoticeUiState.NoticeSuccess -> {
                    // keep only notices marked as shown that do not carry the excluded tag
                    rvAdapter.submitList(it.list.filter {
                        // A null show counts as hidden. Null tags count as not excluded, because
                        // the safe call yields null and null is not true.
                        it.show == true && it.tags?.contains(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) != true
                    }.toMutableList())
                    // Swaps the loading view for a no-data message, which is seen only when the
                    // filter leaves nothing.
                    rvAdapter.stateView = inflateStateView(
                        R.raw.lottie_empty,
                        getString(R.string.no_data),
                    )
                }
            }
        }

        // Sent last so that both collectors above are already in place when the first result comes
        // back.
        mViewModel.sendUiIntent(NoticeIntent.Notice())
    }
}
