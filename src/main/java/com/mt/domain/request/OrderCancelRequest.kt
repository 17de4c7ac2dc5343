/*
 * Mutable body that names one order by trade_no, null until set.
 */
package com.mt.domain.request

/** 取消订单 */
class OrderCancelRequest {
    var trade_no: String? = null
}
