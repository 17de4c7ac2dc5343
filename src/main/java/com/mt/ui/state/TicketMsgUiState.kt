/*
 * Represents a ticket message load as INIT, Done, Success with its bean, or Error with text.
 */
package com.mt.ui.state

import com.mt.domain.bean.TicketMsgBean

sealed class TicketMsgUiState {
    object INIT : TicketMsgUiState()
    object Done : TicketMsgUiState()
    data class Success(val bean: TicketMsgBean) : TicketMsgUiState()
    data class Error(val msg: String) : TicketMsgUiState()
}
