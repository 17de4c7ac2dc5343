/*
 * A coupon code to check against one plan id; both start null.
 */
package com.mt.domain.request

/** 检查优惠券 */
class VerifyCouponsRequest {
    var code: String? = null
    var plan_id: Int? = null
}
