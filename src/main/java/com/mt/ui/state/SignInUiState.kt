/*
 * Sign-in states; success carries the sign result plus an email that may be null.
 */
package com.mt.ui.state

import com.mt.domain.bean.SignBean

sealed class SignInUiState{
    object INIT:SignInUiState()
    data class Error(val msg:String):SignInUiState()
    data class Success(val bean:SignBean,val email:String?):SignInUiState()
}
