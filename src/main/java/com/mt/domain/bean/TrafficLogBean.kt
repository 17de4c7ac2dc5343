package com.mt.domain.bean

/** 流量明细 */
data class TrafficLogBean(
    val u: Long? = null,
    val d: Long? = null,
    val record_at: Long? = null,
    val server_rate: String? = null,
)
