package com.mt.domain.bean

/** 工单，status 0 开启，1 关闭；reply_status 0 已回复，1 待回复 */
data class TicketBean(
    val id: Int? = null,
    val subject: String? = null,
    val level: Int? = null,
    val status: Int? = null,
    val reply_status: Int? = null,
    val created_at: Long? = null,
    val updated_at: Long? = null,
)
