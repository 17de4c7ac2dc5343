/*
 * Reacts to sign-up UI states on SignUpActivity. An error toasts its message. A success shows a
 * dialog where Back calls backPressed, and signing in hands the new account's email, token, auth
 * data and admin flag back to the caller as an OK result before finishing.
 */
package com.mt.ui.screen.sign

import android.app.Activity
import com.mt.R
import com.mt.ui.components.TipsDialog
import com.mt.ui.state.SignUpUiState
import com.mt.utils.admin
import com.mt.utils.auth
import com.mt.utils.email
import com.mt.utils.toastError
import com.mt.utils.token

class SignUpStateCollector(private val activity: SignUpActivity) {
    suspend fun handle(state: SignUpUiState) {
        when (state) {
            is SignUpUiState.INIT -> {}
            is SignUpUiState.Error -> {
                activity.apply {
                    state.msg.toastError()
                }
            }

            is SignUpUiState.Success -> {
                activity.apply {
                    TipsDialog(this@apply).show {
                        title(getString(R.string.friendly_note))
                        content(getString(R.string.sign_up_success_tips))
                        negative(getString(R.string.back)) {
                            backPressed()
                        }
                        positive(getString(R.string.sign_in_now)) {
                            // The activity's own intent is filled and used as the result, with a
                            // missing token or auth value replaced by an empty string and a
                            // missing admin flag by false.
                            intent
                                .email(state.email)
                                .token(state.bean.token ?: "")
                                .auth(state.bean.auth_data ?: "")
                                .admin(state.bean.is_admin ?: false)
                                .also { setResult(Activity.RESULT_OK, it) }
                            // finish runs after setResult so the caller gets the filled intent.
                            finish()
                        }
                    }
                }
            }
        }
    }
}
