/*
 * INIT and Done carry nothing. ControlError holds a nullable message, MtError a non-null one, and
 * MtSuccess a nullable config bean.
 */
package com.mt.ui.state

import com.mt.domain.bean.MtConfigBean

sealed class ControlUiState {
    object INIT : ControlUiState()
    object Done : ControlUiState()
    data class ControlError(val msg: String?) : ControlUiState()
    data class MtSuccess(val bean: MtConfigBean?) : ControlUiState()
    data class MtError(val msg: String) : ControlUiState()
}
