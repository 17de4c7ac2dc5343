/*
 * Groups the six invite sub-states into one immutable IUiState snapshot. As a data class, it
 * compares by value across all six fields.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class InviteState(
    val inviteUserConfigUiState: InviteUserConfigUiState,
    val inviteFetchUiState: InviteFetchUiState,
    val inviteNewUiState: InviteNewUiState,
    val inviteRecordUiState: InviteRecordUiState,
    val inviteTransferUiState: InviteTransferUiState,
    val inviteWithdrawUiState: InviteWithdrawUiState
) : IUiState
