/*
 * Names the ticket to close by its numeric id, which is null by default.
 */
package com.mt.domain.request

/** 关闭工单 */
class TicketCloseRequest {
    var id: Int? = null
}
