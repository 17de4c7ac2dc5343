/*
 * Ticket id plus reply text; both default to null.
 */
package com.mt.domain.request

/** 回复工单 */
class TicketReplyRequest {
    var id: Int? = null
    var message: String? = null
}
