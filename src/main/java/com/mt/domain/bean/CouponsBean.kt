package com.mt.domain.bean

/** 优惠券，type 1 按金额（分）减免，2 按百分比 */
data class CouponsBean(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val type: Int? = null,
    val value: Int? = null,
)
