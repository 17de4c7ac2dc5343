/*
 * Turns a notice request into UI states. The view model starts in INIT. A Notice intent calls the
 * repository through requestWithFlow, which is passed handlers that send NoticeSuccess with the
 * list or NoticeError with the message, plus a final block that sends NoticeDone.
 */
package com.mt.ui.vm

import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.NoticeIntent
import com.mt.ui.state.NoticeState
import com.mt.ui.state.NoticeUiState

class NoticeViewModel(private val api: ApiRepository) : BaseViewModel<NoticeState, NoticeIntent>() {

    override suspend fun initUiState(): NoticeState = NoticeState(NoticeUiState.INIT)

    override suspend fun handleIntent(intent: IUiIntent) {
        // Any other intent is ignored and leaves the state as it is.
        if (intent is NoticeIntent.Notice) {
            requestWithFlow(
                request = { api.notice() },
                success = { list -> sendUiState { copy(NoticeUiState.NoticeSuccess(list)) } },
                error = { message -> sendUiState { copy(NoticeUiState.NoticeError(message)) } },
            ) { sendUiState { copy(NoticeUiState.NoticeDone) } }
        }
    }

}
