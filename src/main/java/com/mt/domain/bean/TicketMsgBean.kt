/*
 * Ticket with its message thread. MessageBean maps the is_me key to a private field and reads it
 * through is_me(), which returns null when the value is unset.
 */
package com.mt.domain.bean

import com.google.gson.annotations.SerializedName

/** 工单及其消息 */
data class TicketMsgBean(
    val id: Int? = null,
    val subject: String? = null,
    val status: Int? = null,
    val message: List<MessageBean>? = null,
) {
    data class MessageBean(
        val id: Int? = null,
        val message: String? = null,
        val created_at: Long? = null,
        @SerializedName("is_me") private val me: Boolean? = null,
    ) {
        /** 是否为自己发送的消息 */
        fun is_me(): Boolean? = me
    }
}
