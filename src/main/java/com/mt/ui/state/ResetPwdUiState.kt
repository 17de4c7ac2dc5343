/*
 * Password reset states: initial, error with a message, or success holding a boolean.
 */
package com.mt.ui.state

sealed class ResetPwdUiState{
    object INIT: ResetPwdUiState()
    data class Error(val msg:String): ResetPwdUiState()
    data class Success(val success: Boolean): ResetPwdUiState()
}
