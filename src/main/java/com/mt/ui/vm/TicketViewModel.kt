package com.mt.ui.vm

import com.mt.R
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.base.LoadUiIntent
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.TicketIntent
import com.mt.ui.state.TicketCloseUiState
import com.mt.ui.state.TicketListUiState
import com.mt.ui.state.TicketMsgUiState
import com.mt.ui.state.TicketNewUiState
import com.mt.ui.state.TicketReplyUiState
import com.mt.ui.state.TicketState
import com.mt.utils.getString

class TicketViewModel(
    private val api: ApiRepository,
) : BaseViewModel<TicketState, TicketIntent>() {
    override suspend fun initUiState(): TicketState {
        return TicketState(
            list = TicketListUiState.INIT,
            new = TicketNewUiState.INIT,
            close = TicketCloseUiState.INIT,
            msg = TicketMsgUiState.INIT,
            reply = TicketReplyUiState.INIT,
        )
    }

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is TicketIntent.List -> {
                requestWithFlow(
                    request = { api.ticketList() },
                    onSuccess = {
                        sendUiState { copy(list = TicketListUiState.Success(it)) }
                    },
                    onError = {
                        sendUiState { copy(list = TicketListUiState.Error(it)) }
                    },
                    onFinish = {
                        sendUiState { copy(list = TicketListUiState.Done) }
                    },
                )
            }

            is TicketIntent.New -> {
                requestWithFlow(
                    loading = true,
                    changeState = true,
                    request = { api.ticketNew(intent.request) },
                    onSuccess = {
                        if (it) {
                            sendUiState { copy(new = TicketNewUiState.Success) }
                        } else {
                            sendLoadUiIntent(
                                LoadUiIntent.Error(
                                    true,
                                    context = getString(R.string.ticket_submission_failed)
                                )
                            )
                        }
                    }
                )
            }

            is TicketIntent.Close -> {
                requestWithFlow(
                    loading = true,
                    changeState = true,
                    request = { api.ticketClose(intent.request) },
                    onSuccess = {
                        if (it) {
                            sendUiIntent(TicketIntent.List())
                        } else {
                            sendUiState { copy(close = TicketCloseUiState.Error) }
                        }
                    }
                )
            }

            is TicketIntent.Msg -> {
                requestWithFlow(
                    request = { api.ticketMsg(intent.id) },
                    onSuccess = {
                        sendUiState { copy(msg = TicketMsgUiState.Success(it)) }
                    },
                    onError = {
                        sendUiState { copy(msg = TicketMsgUiState.Error(it)) }
                    },
                    onFinish = {
                        sendUiState { copy(msg = TicketMsgUiState.Done) }
                    },
                )
            }

            is TicketIntent.Reply -> {
                requestWithFlow(
                    loading = true,
                    changeState = true,
                    request = { api.ticketReply(intent.request) },
                    onSuccess = {
                        if (it) {
                            // Reload the ticket's messages after a successful reply
                            sendUiIntent(TicketIntent.Msg(intent.request.id ?: 0))
                            sendUiState { copy(reply = TicketReplyUiState.Success) }
                        } else {
                            sendLoadUiIntent(
                                LoadUiIntent.Error(
                                    true,
                                    context = getString(R.string.ticket_reply_failed)
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
