package com.mt.ui.vm

import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.domain.bean.InfoBean
import com.mt.domain.bean.SubBean
import com.mt.domain.bean.TrafficLogBean
import com.mt.domain.bean.UserConfigBean
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.UserIntent
import com.mt.ui.state.ChangePwdUiState
import com.mt.ui.state.InfoUiState
import com.mt.ui.state.StatUiState
import com.mt.ui.state.SubUiState
import com.mt.ui.state.TrafficLogUiState
import com.mt.ui.state.UserState
import com.mt.ui.state.UserUpdateUiState

class UserViewModel(private val api: ApiRepository) : BaseViewModel<UserState, UserIntent>() {
    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is UserIntent.GetSubscribe -> {
                requestWithFlow(request = { api.getSubscribe() }, successCallback = {
                    sendUiState { withSubscribe(it, intent, this) }
                }, failCallback = {
                    sendUiState { withSubscribeError(it, intent, this) }
                }, completeCallback = {
                    sendUiState { withSubscribeDone(this) }
                })
            }
            is UserIntent.Info -> {
                // The user info is only requested once the user config has arrived
                requestWithFlow(isSilent = true, request = { api.userConfig() }, successCallback = { config ->
                    requestWithFlow(isSilent = true, request = { api.info() }, successCallback = { info ->
                        sendUiState { withUserInfo(config, info, this) }
                    })
                })
            }
            is UserIntent.Stat -> {
                requestWithFlow(isSilent = true, request = { api.stat() }, successCallback = { stats ->
                    sendUiState { withStat(stats, this) }
                })
            }
            is UserIntent.TrafficLog -> {
                requestWithFlow(request = { api.trafficLog() }, successCallback = { logs ->
                    sendUiState { withTrafficLogs(logs, this) }
                }, failCallback = {
                    sendUiState { withTrafficLogError(it, this) }
                }, completeCallback = {
                    sendUiState { withTrafficLogDone(this) }
                })
            }
            is UserIntent.UserUpdate -> {
                requestWithFlow(request = { api.userUpdate(intent.request) }, successCallback = { isSuccess ->
                    sendUiState { withUserUpdateSuccess(isSuccess, intent, this) }
                }, failCallback = {
                    sendUiState { withUserUpdateError(it, intent, this) }
                })
            }
            is UserIntent.ChangePwd -> {
                requestWithFlow(showLoading = true, request = { api.changePwd(intent.request) }, successCallback = {
                    sendUiState { withChangePwd(it, this) }
                })
            }
        }
    }

    override suspend fun initUiState(): UserState {
        return UserState(SubUiState.INIT, InfoUiState.INIT, StatUiState.INIT, TrafficLogUiState.INIT, UserUpdateUiState.INIT, ChangePwdUiState.INIT)
    }

    private fun withSubscribe(bean: SubBean, intent: IUiIntent, state: UserState): UserState {
        return state.copy(sub = SubUiState.Success(bean, (intent as UserIntent.GetSubscribe).isStartNow))
    }

    private fun withSubscribeError(error: String, intent: IUiIntent, state: UserState): UserState {
        return state.copy(sub = SubUiState.Error(error, (intent as UserIntent.GetSubscribe).isStartNow))
    }

    private fun withSubscribeDone(state: UserState): UserState {
        return state.copy(sub = SubUiState.Done)
    }

    private fun withUserInfo(config: UserConfigBean, info: InfoBean, state: UserState): UserState {
        return state.copy(info = InfoUiState.Success(config, info))
    }

    private fun withStat(stats: List<Int>, state: UserState): UserState {
        return state.copy(stat = StatUiState.Success(stats))
    }

    private fun withTrafficLogs(logs: List<TrafficLogBean>, state: UserState): UserState {
        return state.copy(trafficLog = TrafficLogUiState.Success(logs))
    }

    private fun withTrafficLogError(error: String, state: UserState): UserState {
        return state.copy(trafficLog = TrafficLogUiState.Error(error))
    }

    private fun withTrafficLogDone(state: UserState): UserState {
        return state.copy(trafficLog = TrafficLogUiState.Done)
    }

    private fun withUserUpdateSuccess(b: Boolean, intent: IUiIntent, state: UserState): UserState {
        val update = intent as UserIntent.UserUpdate
        return state.copy(userUpdate = UserUpdateUiState.Success(b, update.cb, update.oldChecked))
    }

    private fun withUserUpdateError(error: String, intent: IUiIntent, state: UserState): UserState {
        val update = intent as UserIntent.UserUpdate
        return state.copy(userUpdate = UserUpdateUiState.Error(error, update.cb, update.oldChecked))
    }

    private fun withChangePwd(b: Boolean, state: UserState): UserState {
        return state.copy(changePwd = ChangePwdUiState.Success(b))
    }
}
