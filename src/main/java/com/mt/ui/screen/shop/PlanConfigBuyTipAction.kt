/*
 * Fills a TipsDialog from a buy-tip config entry with its title and content, and wires the
 * positive button to call placeOrderTips on the given PlanConfigActivity.
 */
package com.mt.ui.screen.shop

import com.mt.domain.bean.MtConfigBean
import com.mt.ui.components.TipsDialog

class PlanConfigBuyTipAction(
    private val bean: MtConfigBean.BuyTipBean,
    private val activity: PlanConfigActivity
) :
    (TipsDialog) -> Unit {

    override fun invoke(dialog: TipsDialog) {

        dialog.title(bean.title)
        dialog.content(bean.content)
        dialog.positive {
            activity.placeOrderTips()
        }
    }
}
