/*
 * Turns each UserIntent into an ApiRepository call and folds the result into one immutable
 * UserState, which holds a separate slice per section. handleIntent picks the request by intent
 * type and passes success, error and finished callbacks to requestWithFlow. Each callback calls
 * sendUiState with a with* helper that copies the current state and replaces only its own slice.
 * The helpers that take an IUiIntent cast it back to the type of the branch that calls them, so
 * they must only be called from that branch.
 */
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
                // The isStartNow flag of the intent is carried into both Success and Error, and
                // the finished callback sets the slice to Done.
                requestWithFlow(request = { api.getSubscribe() }, success = {
                    sendUiState { withSubscribe(it, intent, this) }
                }, error = {
                    sendUiState { withSubscribeError(it, intent, this) }
                }, finished = {
                    sendUiState { withSubscribeDone(this) }
                })
            }
            is UserIntent.Info -> {
                // The user info is only requested once the user config has arrived
                requestWithFlow(showErrorMsg = false, request = { api.userConfig() }, success = { config ->
                    requestWithFlow(showErrorMsg = false, request = { api.info() }, success = { info ->
                        sendUiState { withUserInfo(config, info, this) }
                    })
                })
            }
            is UserIntent.Stat -> {
                // Only a success callback is given and error messages are off, so a failed request
                // leaves statUiState as it was.
                requestWithFlow(showErrorMsg = false, request = { api.stat() }, success = { stats ->
                    sendUiState { withStat(stats, this) }
                })
            }
            is UserIntent.TrafficLog -> {
                // Works like the subscribe branch, but the slices carry no data from the intent.
                requestWithFlow(request = { api.trafficLog() }, success = { logs ->
                    sendUiState { withTrafficLogs(logs, this) }
                }, error = {
                    sendUiState { withTrafficLogError(it, this) }
                }, finished = {
                    sendUiState { withTrafficLogDone(this) }
                })
            }
            is UserIntent.UserUpdate -> {
                // Both outcomes carry the cb and oldChecked of the intent back to the observer.
                // With no finished callback, the slice stays on Success or Error.
                requestWithFlow(request = { api.userUpdate(intent.request) }, success = { isSuccess ->
                    sendUiState { withUserUpdateSuccess(isSuccess, intent, this) }
                }, error = {
                    sendUiState { withUserUpdateError(it, intent, this) }
                })
            }
            is UserIntent.ChangePwd -> {
                // This branch alone asks for the loading indicator, and only success updates
                // changePwdUiState.
                requestWithFlow(showLoading = true, request = { api.changePwd(intent.request) }, success = {
                    sendUiState { withChangePwd(it, this) }
                })
            }
        }
    }

    /**
     * Every slice starts at INIT, so the observer sees no result until a request completes.
     */
    override suspend fun initUiState(): UserState {
        return UserState(SubUiState.INIT, InfoUiState.INIT, StatUiState.INIT, TrafficLogUiState.INIT, UserUpdateUiState.INIT, ChangePwdUiState.INIT)
    }

    private fun withSubscribe(bean: SubBean, intent: IUiIntent, state: UserState): UserState {
        // A ClassCastException would follow if this were called for any intent other than
        // GetSubscribe.
        return state.copy(subUiState = SubUiState.Success(bean, (intent as UserIntent.GetSubscribe).isStartNow))
    }

    private fun withSubscribeError(error: String, intent: IUiIntent, state: UserState): UserState {
        return state.copy(subUiState = SubUiState.Error(error, (intent as UserIntent.GetSubscribe).isStartNow))
    }

    private fun withSubscribeDone(state: UserState): UserState {
        return state.copy(subUiState = SubUiState.Done)
    }

    private fun withUserInfo(config: UserConfigBean, info: InfoBean, state: UserState): UserState {
        return state.copy(infoUiState = InfoUiState.Success(config, info))
    }

    private fun withStat(stats: List<Int>, state: UserState): UserState {
        return state.copy(statUiState = StatUiState.Success(stats))
    }

    private fun withTrafficLogs(logs: List<TrafficLogBean>, state: UserState): UserState {
        return state.copy(trafficLogUiState = TrafficLogUiState.Success(logs))
    }

    private fun withTrafficLogError(error: String, state: UserState): UserState {
        return state.copy(trafficLogUiState = TrafficLogUiState.Error(error))
    }

    private fun withTrafficLogDone(state: UserState): UserState {
        return state.copy(trafficLogUiState = TrafficLogUiState.Done)
    }

    /**
     * The Boolean from the API goes into Success as it is, so a false result arrives as
     * Success(false, cb, oldChecked), not as Error.
     */
    private fun withUserUpdateSuccess(success: Boolean, intent: IUiIntent, state: UserState): UserState {
        val update = intent as UserIntent.UserUpdate
        return state.copy(userUpdateUiState = UserUpdateUiState.Success(success, update.cb, update.oldChecked))
    }

    private fun withUserUpdateError(error: String, intent: IUiIntent, state: UserState): UserState {
        val update = intent as UserIntent.UserUpdate
        return state.copy(userUpdateUiState = UserUpdateUiState.Error(error, update.cb, update.oldChecked))
    }

    private fun withChangePwd(success: Boolean, state: UserState): UserState {
        return state.copy(changePwdUiState = ChangePwdUiState.Success(success))
    }
}
