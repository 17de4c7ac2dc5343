/*
 * Only two singletons, INIT and Success, so consumers learn nothing beyond success.
 */
package com.mt.ui.state

sealed class InviteTransferUiState {
    object INIT : InviteTransferUiState()
    object Success : InviteTransferUiState()
}
