/*
 * Payload-free states: INIT at first, then the Success object, which holds no data.
 */
package com.mt.ui.state

sealed class InviteNewUiState {
    object INIT : InviteNewUiState()
    object Success : InviteNewUiState()
}
