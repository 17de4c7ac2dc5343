/*
 * Ticket-list states: initial, loaded tickets, error message, or Done, a separate object with no
 * data.
 */
package com.mt.ui.state

import com.mt.domain.bean.TicketBean

sealed class TicketListUiState {
    object INIT : TicketListUiState()
    data class Success(val list: List<TicketBean>) : TicketListUiState()
    data class Error(val msg: String) : TicketListUiState()
    object Done : TicketListUiState()
}
