/*
 * Sealed set of order intents implementing IUiIntent; List, Check and PaymentList are singletons,
 * while Details, Cancel and Checkout are data classes compared by their fields.
 */
package com.mt.ui.intent

import com.mt.base.IUiIntent
import com.mt.domain.request.OrderCancelRequest
import com.mt.domain.request.OrderCheckoutRequest

/**
 * 结帐逻辑意图
 */
sealed class OrderIntent: IUiIntent {
    /**
     * 获取订单信息
     * @param loading Boolean 是否显示加载状态框，默认true
     */
    data class Details(val loading: Boolean = true): OrderIntent()

    /**
     * 获取订单列表
     */
    object List: OrderIntent()

    /**
     * 取消订单
     */
    data class Cancel(val request: OrderCancelRequest): OrderIntent()

    /**
     * 检查订单状态
     */
    object Check: OrderIntent()

    /**
     * 订单提交
     */
    data class Checkout(val request: OrderCheckoutRequest): OrderIntent()

    /**
     * Singleton with no payload, like List and Check.
     */
    object PaymentList: OrderIntent()
}
