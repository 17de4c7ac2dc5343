/*
 * Invite user config state: INIT until a UserConfigBean arrives, with no error case.
 */
package com.mt.ui.state

import com.mt.domain.bean.UserConfigBean

sealed class InviteUserConfigUiState {
    object INIT : InviteUserConfigUiState()
    data class Success(val bean: UserConfigBean) : InviteUserConfigUiState()
}
