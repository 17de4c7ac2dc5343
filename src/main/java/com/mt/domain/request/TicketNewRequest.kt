/*
 * Subject and message start null, while level starts at zero.
 */
package com.mt.domain.request

/** 发起新工单 */
class TicketNewRequest {
    var subject: String? = null
    var message: String? = null
    var level: Int? = 0
}
