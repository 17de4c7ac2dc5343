/*
 * Info states: either the INIT singleton or Success holding both a user config and an info bean.
 */
package com.mt.ui.state

import com.mt.domain.bean.InfoBean
import com.mt.domain.bean.UserConfigBean

sealed class InfoUiState {
    object INIT : InfoUiState()
    data class Success(val config: UserConfigBean, val info: InfoBean) : InfoUiState()
}
