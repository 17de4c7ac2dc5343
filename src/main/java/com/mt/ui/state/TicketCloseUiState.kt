/*
 * Holds INIT and Error only; neither of them carries a message.
 */
package com.mt.ui.state

sealed class TicketCloseUiState {
    object INIT : TicketCloseUiState()
    object Error : TicketCloseUiState()
}
