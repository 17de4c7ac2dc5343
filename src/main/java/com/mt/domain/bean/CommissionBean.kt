package com.mt.domain.bean

/** 佣金记录 */
data class CommissionBean(
    val id: Int? = null,
    val trade_no: String? = null,
    val order_amount: Int? = null,
    val get_amount: Int? = null,
    val created_at: Long? = null,
)
