/*
 * Holds INIT and Success singletons; no reply content travels with them.
 */
package com.mt.ui.state

sealed class TicketReplyUiState {
    object INIT : TicketReplyUiState()
    object Success : TicketReplyUiState()
}
