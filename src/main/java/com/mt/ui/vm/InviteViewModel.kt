package com.mt.ui.vm

import com.mt.R
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.base.LoadUiIntent
import com.mt.domain.bean.CommissionBean
import com.mt.domain.bean.InviteBean
import com.mt.domain.bean.UserConfigBean
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.InviteIntent
import com.mt.ui.state.InviteFetchUiState
import com.mt.ui.state.InviteNewUiState
import com.mt.ui.state.InviteRecordUiState
import com.mt.ui.state.InviteState
import com.mt.ui.state.InviteTransferUiState
import com.mt.ui.state.InviteUserConfigUiState
import com.mt.ui.state.InviteWithdrawUiState
import com.mt.utils.getString

class InviteViewModel(private val api: ApiRepository) : BaseViewModel<InviteState, InviteIntent>() {

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is InviteIntent.UserConfig -> requestWithFlow(request = { api.userConfig() }, onNext = { data ->
                sendUiState { withUserConfig(data) }
            })

            is InviteIntent.Fetch -> requestWithFlow(request = { api.inviteFetch() }, onNext = { data ->
                sendUiState { withInviteFetch(data) }
            }, onError = { msg ->
                sendUiState { withFetchError(msg) }
            }, onFinally = {
                sendUiState { withFetchDone() }
            })

            is InviteIntent.New -> requestWithFlow(showLoading = true, loadMsg = true, request = { api.inviteNew() }, onNext = {
                if (it) {
                    sendUiIntent(InviteIntent.Fetch())
                    sendUiState { withNewSuccess() }
                } else {
                    sendLoadUiIntent(LoadUiIntent.Error(true, R.string.invite_code_new_failed.getString()))
                }
            })

            is InviteIntent.Details -> requestWithFlow(request = { api.inviteDetails() }, onNext = { data ->
                sendUiState { withRecords(data) }
            }, onError = { msg ->
                sendUiState { withRecordError(msg) }
            })

            is InviteIntent.Transfer -> requestWithFlow(showLoading = true, loadMsg = true, request = { api.transfer(intent.request) }, onNext = {
                if (it) {
                    sendUiState { withTransferSuccess() }
                } else {
                    sendLoadUiIntent(LoadUiIntent.Error(true, R.string.transfer_failed.getString()))
                }
            })

            is InviteIntent.Withdraw -> requestWithFlow(showLoading = true, loadMsg = true, request = { api.withdraw(intent.request) }, onNext = {
                if (it) {
                    sendUiState { withWithdrawSuccess() }
                } else {
                    sendLoadUiIntent(LoadUiIntent.Error(true, R.string.withdraw_failed.getString()))
                }
            })
        }
    }

    override suspend fun initUiState(): InviteState {
        return InviteState(
            InviteUserConfigUiState.INIT,
            InviteFetchUiState.INIT,
            InviteNewUiState.INIT,
            InviteRecordUiState.INIT,
            InviteTransferUiState.INIT,
            InviteWithdrawUiState.INIT
        )
    }
}

private fun InviteState.withUserConfig(data: UserConfigBean) = copy(
    userConfig = InviteUserConfigUiState.Success(data)
)

private fun InviteState.withInviteFetch(data: InviteBean) = copy(
    fetch = InviteFetchUiState.Success(data)
)

private fun InviteState.withFetchError(msg: String) = copy(
    fetch = InviteFetchUiState.Error(msg)
)

private fun InviteState.withFetchDone() = copy(
    fetch = InviteFetchUiState.Done
)

private fun InviteState.withNewSuccess() = copy(
    new = InviteNewUiState.Success
)

private fun InviteState.withRecords(data: List<CommissionBean>) = copy(
    records = InviteRecordUiState.Success(data)
)

private fun InviteState.withRecordError(msg: String) = copy(
    records = InviteRecordUiState.Error(msg)
)

private fun InviteState.withTransferSuccess() = copy(
    transfer = InviteTransferUiState.Success
)

private fun InviteState.withWithdrawSuccess() = copy(
    withdraw = InviteWithdrawUiState.Success
)
