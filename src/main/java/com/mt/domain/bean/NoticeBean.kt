package com.mt.domain.bean

/** 公告 */
data class NoticeBean(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val created_at: Long? = null,
    val show: Boolean? = null,
    val tags: List<String>? = null,
)
