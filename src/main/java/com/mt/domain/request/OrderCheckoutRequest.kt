/*
 * Pairs an order's trade_no with a method id; both start null.
 */
package com.mt.domain.request

/** 订单结算 */
class OrderCheckoutRequest {
    var trade_no: String? = null
    var method: Int? = null
}
