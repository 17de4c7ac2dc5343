package com.mt.domain.bean

/** 订单，status 0 待支付，1 开通中，2 已取消，3 已完成，4 已折抵 */
data class OrderBean(
    val trade_no: String? = null,
    val plan_id: Int? = null,
    val plan: PlanBean? = null,
    val period: String? = null,
    val total_amount: Int? = null,
    val discount_amount: Int? = null,
    val balance_amount: Int? = null,
    val status: Int? = null,
    val created_at: Long? = null,
)
