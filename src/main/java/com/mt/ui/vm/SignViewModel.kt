/*
 * Drives the sign-in, sign-up, email-verification and password-reset flows. Each incoming intent
 * makes one repository call through requestWithFlow, passing it a true flag and a localized
 * progress text. The result, success or error, is written into its own field of the shared
 * SignState through sendUiState. Each flow replaces only its own field, so the other three keep
 * their last values.
 */
package com.mt.ui.vm

import com.mt.R
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.SignIntent
import com.mt.ui.state.ResetPwdUiState
import com.mt.ui.state.SendEmailVerifyUiState
import com.mt.ui.state.SignInUiState
import com.mt.ui.state.SignState
import com.mt.ui.state.SignUpUiState
import com.mt.utils.getString

/**
 * 登录，注册
 * */
class SignViewModel(private val api: ApiRepository) : BaseViewModel<SignState, SignIntent>() {

    /**
     * All four sub-states start at INIT, so an observer sees no result for a flow until its first
     * matching intent completes.
     */
    override suspend fun initUiState() = SignState(
        sendEmailVerifyUiState = SendEmailVerifyUiState.INIT,
        signInUiState = SignInUiState.INIT,
        signUpUiState = SignUpUiState.INIT,
        resetPwdUiState = ResetPwdUiState.INIT,
    )

    /**
     * Intents that are none of the four SignIntent cases match no branch and are silently ignored,
     * since this when has no else branch.
     */
    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is SignIntent.SendEmailVerify -> {
                requestWithFlow(
                    true,
                    getString(R.string.sending),
                    request = {
                        api.sendEmailVerify(intent.request)
                    },
                    success = { success ->
                        sendUiState { copy(sendEmailVerifyUiState = SendEmailVerifyUiState.Success(success)) }
                    },
                    error = { error ->
                        sendUiState {
                            // copy swaps in only the verification state; an earlier
                            // SignInUiState.Success, for example, stays in the state unchanged.
                            copy(
                                sendEmailVerifyUiState = SendEmailVerifyUiState.Error(error)
                            )
                        }
                    }
                )
            }

            is SignIntent.SignIn -> {
                // On success the email from the request is stored beside the response bean, so the
                // screen has the address without it having to appear in the response.
                requestWithFlow(
                    true,
                    getString(R.string.signing_in),
                    request = {
                        api.signIn(intent.request)
                    },
                    success = { bean ->
                        sendUiState { copy(signInUiState = SignInUiState.Success(bean, intent.request.email)) }
                    },
                    error = { error ->
                        sendUiState { copy(signInUiState = SignInUiState.Error(error)) }
                    }
                )
            }

            is SignIntent.SignUp -> {
                // Mirrors sign-in: the request's email travels with the success bean into
                // SignUpUiState.
                requestWithFlow(
                    true,
                    getString(R.string.signing_up),
                    request = {
                        api.signUp(intent.request)
                    },
                    success = { bean ->
                        sendUiState { copy(signUpUiState = SignUpUiState.Success(bean, intent.request.email)) }
                    },
                    error = { error ->
                        sendUiState { copy(signUpUiState = SignUpUiState.Error(error)) }
                    }
                )
            }

            is SignIntent.ResetPwd -> {
                // Only resetPwdUiState changes here, whether the call succeeds or fails.
                requestWithFlow(
                    true,
                    getString(R.string.resetting),
                    request = {
                        api.resetPwd(intent.request)
                    },
                    success = { success ->
                        sendUiState { copy(resetPwdUiState = ResetPwdUiState.Success(success)) }
                    },
                    error = { error ->
                        sendUiState {
                            copy(
                                resetPwdUiState = ResetPwdUiState.Error(error)
                            )
                        }
                    }
                )
            }
        }
    }
}
