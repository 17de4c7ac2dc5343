/*
 * Bundles five ticket sub-states into one immutable IUiState; copy() replaces one and keeps the
 * rest.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class TicketState(
    val ticketListUiState: TicketListUiState,
    val ticketNewUiState: TicketNewUiState,
    val ticketCloseUiState: TicketCloseUiState,
    val ticketMsgUiState: TicketMsgUiState,
    val ticketReplyUiState: TicketReplyUiState
) : IUiState
