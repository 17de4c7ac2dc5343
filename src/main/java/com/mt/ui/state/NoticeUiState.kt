/*
 * Notice states form a closed set: initial, done, error with a message, or success holding the
 * notice list.
 */
package com.mt.ui.state

import com.mt.domain.bean.NoticeBean

sealed class NoticeUiState {

    object INIT : NoticeUiState()

    object NoticeDone : NoticeUiState()

    data class NoticeError(val msg : String) : NoticeUiState()

    data class NoticeSuccess(val list: List<NoticeBean>) : NoticeUiState()

}
