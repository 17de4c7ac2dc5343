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

    override suspend fun initUiState() = SignState(
        sendEmailVerify = SendEmailVerifyUiState.INIT,
        signIn = SignInUiState.INIT,
        signUp = SignUpUiState.INIT,
        resetPwd = ResetPwdUiState.INIT,
    )

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is SignIntent.SendEmailVerify -> {
                requestWithFlow(
                    true,
                    getString(R.string.sending),
                    request = {
                        api.sendEmailVerify(intent.request)
                    },
                    successCallback = { success ->
                        sendUiState { copy(sendEmailVerify = SendEmailVerifyUiState.Success(success)) }
                    },
                    failCallback = { error ->
                        sendUiState {
                            copy(
                                sendEmailVerify = SendEmailVerifyUiState.Error(error)
                            )
                        }
                    }
                )
            }

            is SignIntent.SignIn -> {
                requestWithFlow(
                    true,
                    getString(R.string.signing_in),
                    request = {
                        api.signIn(intent.request)
                    },
                    successCallback = { bean ->
                        sendUiState { copy(signIn = SignInUiState.Success(bean, intent.request.email)) }
                    },
                    failCallback = { error ->
                        sendUiState { copy(signIn = SignInUiState.Error(error)) }
                    }
                )
            }

            is SignIntent.SignUp -> {
                requestWithFlow(
                    true,
                    getString(R.string.signing_up),
                    request = {
                        api.signUp(intent.request)
                    },
                    successCallback = { bean ->
                        sendUiState { copy(signUp = SignUpUiState.Success(bean, intent.request.email)) }
                    },
                    failCallback = { error ->
                        sendUiState { copy(signUp = SignUpUiState.Error(error)) }
                    }
                )
            }

            is SignIntent.ResetPwd -> {
                requestWithFlow(
                    true,
                    getString(R.string.resetting),
                    request = {
                        api.resetPwd(intent.request)
                    },
                    successCallback = { success ->
                        sendUiState { copy(resetPwd = ResetPwdUiState.Success(success)) }
                    },
                    failCallback = { error ->
                        sendUiState {
                            copy(
                                resetPwd = ResetPwdUiState.Error(error)
                            )
                        }
                    }
                )
            }
        }
    }
}
