package com.mt.ui.screen.shop

import com.mt.R
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.OrderIntent
import com.mt.ui.state.DetailsUiState

/**
 * Collects the [OrderDetailsActivity]'s [DetailsUiState] stream and routes each state to
 * its rendering path: the error dialog, the freshly-loaded order UI, the loading dialog,
 * or nothing for [DetailsUiState.INIT].
 */
class DetailsStateCollector(private val activity: OrderDetailsActivity) {

    suspend operator fun invoke(state: DetailsUiState) {
        when (state) {
            is DetailsUiState.INIT -> {}
            is DetailsUiState.Error -> {
                TipsDialog(activity).apply {
                    show(StateDialogBuilder(activity, state))
                }
            }
            is DetailsUiState.Success -> activity.loadOrderUi(state.configBean, state.bean)
            is DetailsUiState.Loading -> {
                if (state.show) {
                    activity.loadingDialog.show()
                } else {
                    activity.loadingDialog.dismiss()
                }
            }
        }
    }

    private class StateDialogBuilder(
        private val activity: OrderDetailsActivity,
        private val state: DetailsUiState,
    ) : (TipsDialog) -> Unit {
        override fun invoke(dialog: TipsDialog) {
            dialog.title(activity.getString(R.string.failed_query_order))
            dialog.content((state as DetailsUiState.Error).msg)
            // Back leaves the page, Retry requests the order details again.
            dialog.negative(activity.getString(R.string.back)) {
                activity.finish()
            }
            dialog.positive(activity.getString(R.string.retry)) {
                activity.mViewModel.sendUiIntent(OrderIntent.Details())
            }
        }
    }
}
