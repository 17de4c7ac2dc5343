/*
 * Configures the reset-traffic confirmation dialog for ProfileActivity. On confirm, it sends
 * ShopIntent.OrderSave to the activity's shop view model with an order request for the current
 * subscription's plan.
 */
package com.mt.ui.screen.profile

import com.mt.R
import com.mt.domain.request.OrderSaveRequest
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.ShopIntent

internal class ResetTrafficDialogAction(
    private val activity: ProfileActivity
) : (TipsDialog) -> Unit {

    override fun invoke(dialog: TipsDialog) {
        dialog.title(activity.getString(R.string.reset_traffic_tips_title))
        dialog.content(activity.getString(R.string.reset_traffic_tips_content))
        dialog.positive(activity.getString(R.string.confirm)) {
            activity.mShopViewModel.sendUiIntent(ShopIntent.OrderSave(OrderSaveRequest().apply {
                period = com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                // plan_id is null when the activity holds no subscription bean, and the request is
                // still sent.
                plan_id = activity.mSubBean?.plan_id
            }))
        }
    }
}
