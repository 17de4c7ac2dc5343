/*
 * Applies the sign-up configuration state to SignUpActivity. A load error shows a dialog that
 * either resends the config intent through the activity's config view model or goes back. A
 * successful load sets the binding's email-verify, invite-force and whitelist flags and fills the
 * activity's email suffix list.
 */
package com.mt.ui.screen.sign

import com.mt.R
import com.mt.ui.components.TipsDialog
import com.mt.ui.intent.ConfigIntent
import com.mt.ui.state.ConfigUiState
import com.mt.utils.email

class SignUpConfigCollector(private val activity: SignUpActivity) {
    suspend fun handle(state: ConfigUiState) {
        when (state) {
            is ConfigUiState.INIT -> {}

            is ConfigUiState.ConfigError -> {
                activity.apply {
                    TipsDialog(this).show {
                        content(state.msg)
                        positive(getString(R.string.retry)) {
                            mConfigViewModel.sendUiIntent(ConfigIntent.Config(true))
                        }
                        negative {
                            backPressed()
                        }
                    }
                }
            }

            is ConfigUiState.ConfigSuccess -> {
                activity.binding.apply {
                    setIsEmailVerify(state.bean.is_email_verify == 1)
                    setIsInviteForce(state.bean.is_invite_force == 1)
                    // Any ArrayList counts as a whitelist, even an empty one, so hasEmailWhitelist
                    // can be true while no suffix is added.
                    setHasEmailWhitelist(state.bean.email_whitelist_suffix is ArrayList<*>)
                    // The email field is prefilled from the activity's intent only when there is
                    // no whitelist.
                    if (!hasEmailWhitelist)
                        emailText.setText(activity.intent.email)
                }
                (state.bean.email_whitelist_suffix as? ArrayList<*>)?.forEach {
                    activity.mEmailSuffixList.add("@$it")
                }
                // The first suffix becomes the binding's suffix, or null when the list is empty.
                activity.binding.setEmailSuffix(activity.mEmailSuffixList.getOrNull(0))
            }
        }
    }
}
