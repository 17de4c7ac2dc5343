/*
 * Shows the user's traffic log in a refreshable list backed by UserViewModel. main sets up the
 * toolbar, refresh and navigation, then attaches the adapter with a loading placeholder. It
 * collects trafficLogUiState and sends the first TrafficLog intent. Success and Error replace the
 * list and swap the placeholder, and Done ends the pull-to-refresh spinner.
 */
package com.mt.ui.screen.profile

import android.view.LayoutInflater
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.databinding.ActivityTrafficLogBinding
import com.mt.ui.adapter.TrafficLogAdapter
import com.mt.ui.intent.UserIntent
import com.mt.ui.state.TrafficLogUiState
import com.mt.ui.state.UserState
import com.mt.ui.vm.UserViewModel
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectUiStateFlow
import com.mt.utils.inflateStateView
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrafficLogActivity : BaseActivity<ActivityTrafficLogBinding, Any>({ inflater: LayoutInflater ->
    ActivityTrafficLogBinding.inflate(inflater)
}) {
    private val mViewModel: UserViewModel by viewModel()
    private val rvAdapter by lazy { TrafficLogAdapter() }

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        // Pull-to-refresh sends the same intent as the initial load at the end of main.
        applyRefresh {
            mViewModel.sendUiIntent(UserIntent.TrafficLog())
        }
        applyNavigation()
        binding.trafficLogList.adapter = rvAdapter
        // The state view appears while the list is empty, so the loading animation shows until the
        // first result arrives.
        rvAdapter.isStateViewEnable = true
        rvAdapter.stateView = inflateStateView(
            R.raw.lottie_loading,
            getString(R.string.please_wait)
        )
        mViewModel.collectUiStateFlow(this, { state: UserState -> state.trafficLogUiState }) {
            when (it) {
                is TrafficLogUiState.INIT -> Unit
                is TrafficLogUiState.Success -> {
                    rvAdapter.submitList(it.list)
                    // After a successful load, the placeholder becomes "no data", so an empty
                    // result no longer shows the loading animation.
                    rvAdapter.stateView = inflateStateView(
                        R.raw.lottie_empty,
                        getString(R.string.no_data)
                    )
                }

                is TrafficLogUiState.Error -> {
                    // The list is cleared so the error state view, showing the error message,
                    // becomes visible.
                    rvAdapter.submitList(null)
                    rvAdapter.stateView = inflateStateView(
                        R.raw.lottie_empty,
                        it.msg
                    )
                }

                is TrafficLogUiState.Done -> {
                    // The refresh spinner is stopped only here, on Done, not in the Success or
                    // Error branches.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        mViewModel.sendUiIntent(UserIntent.TrafficLog())
    }
}
