/*
 * Turns invite-screen intents into repository calls and folds each result into one immutable
 * InviteState. handleIntent picks the branch for the intent type and runs the matching api call
 * through requestWithFlow. A success emits a new state built by a private copy helper that
 * replaces only that request's sub-state. Creating an invite code also queues a Fetch, and a false
 * result from create, transfer or withdraw goes out as a load error instead of a state change.
 */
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

    /**
     * Only Fetch passes a finished callback, and only Fetch and Details pass an error callback;
     * the other branches rely on whatever requestWithFlow does without them.
     */
    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is InviteIntent.UserConfig -> requestWithFlow(request = { api.userConfig() }, success = { data ->
                sendUiState { withUserConfig(data) }
            })

            is InviteIntent.Fetch -> requestWithFlow(request = { api.inviteFetch() }, success = { data ->
                sendUiState { withInviteFetch(data) }
            }, error = { msg ->
                sendUiState { withFetchError(msg) }
            }, finished = {
                sendUiState { withFetchDone() }
            })

            is InviteIntent.New -> requestWithFlow(showLoading = true, request = { api.inviteNew() }, success = {
                if (it) {
                    // The Fetch is queued as a separate intent, so the invite data is requested
                    // again through its own branch and lands in the fetch sub-state.
                    sendUiIntent(InviteIntent.Fetch())
                    sendUiState { withNewSuccess() }
                } else {
                    // A false result leaves inviteNewUiState untouched and shows the localized
                    // failure text through the load channel.
                    sendLoadUiIntent(LoadUiIntent.Error(true, getString(R.string.invite_code_new_failed)))
                }
            })

            is InviteIntent.Details -> requestWithFlow(request = { api.inviteDetails() }, success = { data ->
                sendUiState { withRecords(data) }
            }, error = { msg ->
                sendUiState { withRecordError(msg) }
            })

            is InviteIntent.Transfer -> requestWithFlow(showLoading = true, request = { api.transfer(intent.request) }, success = {
                if (it) {
                    sendUiState { withTransferSuccess() }
                } else {
                    sendLoadUiIntent(LoadUiIntent.Error(true, getString(R.string.transfer_failed)))
                }
            })

            is InviteIntent.Withdraw -> requestWithFlow(showLoading = true, request = { api.withdraw(intent.request) }, success = {
                if (it) {
                    sendUiState { withWithdrawSuccess() }
                } else {
                    sendLoadUiIntent(LoadUiIntent.Error(true, getString(R.string.withdraw_failed)))
                }
            })
        }
    }

    /**
     * All six sub-states start at INIT; they are passed by position, so their order must match
     * InviteState's constructor.
     */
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

/**
 * Each helper below copies the state and swaps exactly one sub-state field, keeping the other five
 * as they were.
 */
private fun InviteState.withUserConfig(data: UserConfigBean) = copy(
    inviteUserConfigUiState = InviteUserConfigUiState.Success(data)
)

private fun InviteState.withInviteFetch(data: InviteBean) = copy(
    inviteFetchUiState = InviteFetchUiState.Success(data)
)

private fun InviteState.withFetchError(msg: String) = copy(
    inviteFetchUiState = InviteFetchUiState.Error(msg)
)

/**
 * Done replaces the whole fetch sub-state, so a Success or Error set just before is no longer held
 * in the current state and must be read from the earlier emission.
 */
private fun InviteState.withFetchDone() = copy(
    inviteFetchUiState = InviteFetchUiState.Done
)

private fun InviteState.withNewSuccess() = copy(
    inviteNewUiState = InviteNewUiState.Success
)

private fun InviteState.withRecords(data: List<CommissionBean>) = copy(
    inviteRecordUiState = InviteRecordUiState.Success(data)
)

private fun InviteState.withRecordError(msg: String) = copy(
    inviteRecordUiState = InviteRecordUiState.Error(msg)
)

private fun InviteState.withTransferSuccess() = copy(
    inviteTransferUiState = InviteTransferUiState.Success
)

/**
 * Success carries no data, so a second successful withdraw yields a state equal to the previous
 * one.
 */
private fun InviteState.withWithdrawSuccess() = copy(
    inviteWithdrawUiState = InviteWithdrawUiState.Success
)
