/*
 * Groups one sub-state per sign flow into a single IUiState value.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class SignState constructor(
    val sendEmailVerifyUiState: SendEmailVerifyUiState,
    val signInUiState: SignInUiState,
    val signUpUiState: SignUpUiState,
    val resetPwdUiState: ResetPwdUiState,
) : IUiState
