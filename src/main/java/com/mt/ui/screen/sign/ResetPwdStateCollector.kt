/*
 * Turns each reset-password UI state into feedback on the given ResetPwdActivity. INIT does
 * nothing and an error toasts the state's message. A success shows a dialog whose only button
 * closes the activity, or, when the success flag is false, toasts a fixed error text.
 */
package com.mt.ui.screen.sign

import com.mt.R
import com.mt.ui.components.TipsDialog
import com.mt.ui.state.ResetPwdUiState
import com.mt.utils.toastError

class ResetPwdStateCollector(private val activity: ResetPwdActivity) {
    suspend fun handle(state: ResetPwdUiState) {
        when (state) {
            is ResetPwdUiState.INIT -> {}
            is ResetPwdUiState.Error -> {
                activity.apply {
                    state.msg.toastError()
                }
            }

            is ResetPwdUiState.Success -> {
                // A Success state can still carry false, so it is handled as a failure using a
                // string resource rather than a message from the state.
                if (state.success) {
                    TipsDialog(activity).show {
                        title(activity.getString(R.string.friendly_note))
                        content(activity.getString(R.string.reset_password_success_tips))
                        hideNegative()
                        positive(activity.getString(R.string.sign_in_go)) {
                            activity.finish()
                        }
                    }
                } else {
                    activity.apply {
                        getString(R.string.reset_password_error_tips).toastError()
                    }
                }
            }
        }
    }
}
