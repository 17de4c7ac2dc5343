/*
 * Load result for the invite record list: INIT before loading, then either a commission list on
 * Success or an error message.
 */
package com.mt.ui.state

import com.mt.domain.bean.CommissionBean

sealed class InviteRecordUiState {
    object INIT : InviteRecordUiState()
    data class Success(val list: List<CommissionBean>) : InviteRecordUiState()
    data class Error(val msg: String) : InviteRecordUiState()
}
