/*
 * Success is a single object, so distinctUntilChanged passes two successes in a row as one.
 */
package com.mt.ui.state

sealed class InviteWithdrawUiState {
    object INIT : InviteWithdrawUiState()
    object Success : InviteWithdrawUiState()
}
