/*
 * Holds only an initial INIT and an Error marker, without any payload.
 */
package com.mt.ui.state

sealed class CancelUiState {
    object INIT : CancelUiState()
    object Error : CancelUiState()
}
