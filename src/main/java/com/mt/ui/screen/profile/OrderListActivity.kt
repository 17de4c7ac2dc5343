/*
 * Shows the user's orders in a pull-to-refresh list and opens a detail screen for a tapped order.
 * main sets up the screen chrome and the adapter, then subscribes to two OrderViewModel flows:
 * load intents, which can redirect to login, and the list part of OrderState, which fills the list
 * or shows an empty or error view. Every list request goes through requestOrderList, which sends
 * OrderIntent.List. It is triggered by pull-to-refresh and by onResume, so the list reloads each
 * time the screen comes back to the foreground.
 */
package com.mt.ui.screen.profile

import android.view.LayoutInflater
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.kr328.clash.common.util.intent
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.LoadUiIntent
import com.mt.databinding.ActivityOrderListBinding
import com.mt.domain.bean.OrderBean
import com.mt.ui.adapter.OrderListAdapter
import com.mt.ui.intent.OrderIntent
import com.mt.ui.screen.shop.OrderDetailsActivity
import com.mt.ui.state.ListUiState
import com.mt.ui.state.OrderState
import com.mt.ui.vm.OrderViewModel
import com.mt.utils.ActivityManager
import com.mt.utils.applyNavigation
import com.mt.utils.applyRefresh
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.collectLoadIntentFlow
import com.mt.utils.collectUiStateFlow
import com.mt.utils.inflateStateView
import com.mt.utils.tradeNo
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderListActivity : BaseActivity<ActivityOrderListBinding, Any>(inflateActivityOrderListBinding) {

    private val mViewModel by viewModel<OrderViewModel>()
    private val rvAdapter by lazy { createRvAdapter() }

    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyRefresh {
            requestOrderList(this)
        }
        applyNavigation()

        binding.recyclerView.adapter = rvAdapter

        // The state view replaces the list while the adapter has no items, so the loading
        // animation fills the screen until the first result arrives.
        rvAdapter.isStateViewEnable = true
        rvAdapter.stateView = inflateStateView(
            R.raw.lottie_loading, getString(R.string.please_wait)
        )
        // Only taps on the slItem child view open an order, not taps elsewhere on the row.
        rvAdapter.addOnItemChildClickListener(R.id.slItem, onRvItemChildClick(this))

        mViewModel.collectLoadIntentFlow(this) { uiIntent ->
            when (uiIntent) {
                is LoadUiIntent.ToLogin -> {
                    ActivityManager.toLogin(this)
                }

                else -> {}
            }
        }

        mViewModel.collectUiStateFlow(this, extractListState) { loadState ->
            when (loadState) {
                is ListUiState.INIT -> {}

                is ListUiState.Success -> {
                    rvAdapter.submitList(loadState.list)
                    // The view switches from loading to "no data" after the submit, so it appears
                    // only when the returned list is empty.
                    rvAdapter.stateView =
                        inflateStateView(R.raw.lottie_empty, getString(R.string.no_data))
                }

                is ListUiState.Error -> {
                    // Clearing the list on error hides stale orders and lets the state view show
                    // the error message.
                    rvAdapter.submitList(null)
                    rvAdapter.stateView = inflateStateView(R.raw.lottie_empty, loadState.msg)
                }

                is ListUiState.Done -> {
                    // The refresh spinner is stopped only here, not in the Success or Error
                    // branches.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    private companion object {

        private val createRvAdapter = fun(): OrderListAdapter = OrderListAdapter()

        private val extractListState = fun(
            state: OrderState
        ): ListUiState = state.listUiState

        private val onRvItemChildClick =
            fun(activity: OrderListActivity) =
                BaseQuickAdapter.OnItemChildClickListener<OrderBean> { adapter, _, position ->
                    adapter.getItem(position)?.let {
                        // A missing trade_no becomes an empty string, so the detail screen still
                        // opens.
                        activity.startActivity(OrderDetailsActivity::class.intent.tradeNo(it.trade_no.orEmpty()))
                    }
                }

        private val requestOrderList = fun(
            activity: OrderListActivity
        ) = activity.mViewModel.sendUiIntent(OrderIntent.List)

        private val inflateActivityOrderListBinding = fun(
            inflate: LayoutInflater
        ): ActivityOrderListBinding = ActivityOrderListBinding.inflate(inflate)
    }

    override fun onResume() {
        super.onResume()
        // Besides refreshing on return, this also does the first load, since main sends no request
        // of its own.
        requestOrderList(this)
    }

}
