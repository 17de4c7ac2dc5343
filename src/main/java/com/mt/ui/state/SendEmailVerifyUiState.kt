/*
 * States for sending an email verification: initial, error message, or boolean success.
 */
package com.mt.ui.state

sealed class SendEmailVerifyUiState{
    object INIT: SendEmailVerifyUiState()
    data class Error(val msg:String): SendEmailVerifyUiState()
    data class Success(val success: Boolean): SendEmailVerifyUiState()
}
