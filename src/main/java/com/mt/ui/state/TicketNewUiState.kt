/*
 * Holds INIT and Success singletons, and neither carries any result data.
 */
package com.mt.ui.state

sealed class TicketNewUiState {
    object INIT : TicketNewUiState()
    object Success : TicketNewUiState()
}
