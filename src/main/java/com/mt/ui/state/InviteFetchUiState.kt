/*
 * Invite fetch states: INIT and Done carry no data, while Success holds a bean and Error holds a
 * message.
 */
package com.mt.ui.state

import com.mt.domain.bean.InviteBean

sealed class InviteFetchUiState {
    object INIT : InviteFetchUiState()
    data class Success(val bean: InviteBean) : InviteFetchUiState()
    data class Error(val msg: String) : InviteFetchUiState()
    object Done : InviteFetchUiState()
}
