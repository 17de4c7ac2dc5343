/*
 * Models a sign-up outcome: initial, success carrying the bean and an optional email, or an error
 * message.
 */
package com.mt.ui.state

import com.mt.domain.bean.SignBean

sealed class SignUpUiState {
    object INIT : SignUpUiState()
    data class Success(
        val bean: SignBean,
        val email: String?
    ) : SignUpUiState()

    data class Error(val msg: String) : SignUpUiState() {
        override fun toString(): String {
            return "Error(msg=$msg)"
        }
    }
}
