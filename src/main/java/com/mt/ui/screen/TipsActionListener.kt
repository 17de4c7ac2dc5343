/*
 * Turns a subscription problem type into a TipsDialog setup block by calling the matching
 * SubStateHandler method; any type other than 0, 1 or 2 leaves the dialog as show set it.
 */
package com.mt.ui.screen

import com.mt.ui.components.TipsDialog

/**
 * 订阅不可用时的提示框内容
 * type：0 没有套餐，1 已过期，2 流量用完
 */
class TipsActionListener(
    private val activity: MainActivity,
    private val type: Int
) : (TipsDialog) -> Unit {

    override fun invoke(dialog: TipsDialog) {
        when (type) {
            0 -> SubStateHandler.showNoSubDialog(activity, dialog)
            1 -> SubStateHandler.showExpiredDialog(activity, dialog)
            2 -> SubStateHandler.showNoTrafficDialog(activity, dialog)
        }
    }
}
