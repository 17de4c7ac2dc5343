/*
 * Holds a plan, a period and an optional coupon code; all three start null.
 */
package com.mt.domain.request

/** 创建订单 */
class OrderSaveRequest {
    var plan_id: Int? = null
    var period: String? = null
    var coupon_code: String? = null
}
