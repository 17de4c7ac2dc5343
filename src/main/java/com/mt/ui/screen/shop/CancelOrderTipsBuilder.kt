package com.mt.ui.screen.shop

import com.mt.R
import com.mt.domain.request.OrderCancelRequest
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.OrderIntent

/**
 * Builds the "close this order?" prompt; confirming sends a cancel request for the
 * activity's current trade number.
 */
class CancelOrderTipsBuilder(private val activity: OrderDetailsActivity) : (TipsDialog) -> Unit {
    override fun invoke(dialog: TipsDialog) {
        dialog.title(activity.getString(R.string.friendly_note))
        dialog.content(activity.getString(R.string.close_order_tips)).positive {
            activity.mViewModel.sendUiIntent(
                OrderIntent.Cancel(
                    OrderCancelRequest().apply { trade_no = activity.mTradeNo },
                ),
            )
        }
    }
}
