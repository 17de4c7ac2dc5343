/*
 * Success wraps a boolean, so a failed change still arrives as Success.
 */
package com.mt.ui.state

sealed class ChangePwdUiState {
    object INIT : ChangePwdUiState()
    data class Success(val success: Boolean) : ChangePwdUiState()
}
