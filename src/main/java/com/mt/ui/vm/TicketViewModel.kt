/*
 * TicketViewModel maps each TicketIntent to one ApiRepository call through requestWithFlow and
 * publishes the outcome as a copy of a single TicketState that holds five separate sub-states.
 * List and Msg fetch data and record Success or Error, plus a Done state from the finished
 * callback. New, Close and Reply pass showLoading = true, return a Boolean and handle only the
 * success callback. A true result from Close or Reply sends another intent to reload the ticket
 * list or the ticket's messages.
 */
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
    /**
     * All five sub-states start at INIT, so each one shows that no request of its kind has
     * produced a result yet.
     */
    override suspend fun initUiState(): TicketState {
        return TicketState(
            ticketListUiState = TicketListUiState.INIT,
            ticketNewUiState = TicketNewUiState.INIT,
            ticketCloseUiState = TicketCloseUiState.INIT,
            ticketMsgUiState = TicketMsgUiState.INIT,
            ticketReplyUiState = TicketReplyUiState.INIT,
        )
    }

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is TicketIntent.List -> {
                // The returned data travels inside Success and the error value inside Error, while
                // the finished callback sets Done as a separate state.
                requestWithFlow(
                    request = { api.ticketList() },
                    success = {
                        sendUiState { copy(ticketListUiState = TicketListUiState.Success(it)) }
                    },
                    error = {
                        sendUiState { copy(ticketListUiState = TicketListUiState.Error(it)) }
                    },
                    finished = {
                        sendUiState { copy(ticketListUiState = TicketListUiState.Done) }
                    },
                )
            }

            is TicketIntent.New -> {
                // No error or finished callback is given here, so a false Boolean from the API is
                // the only failure this branch handles itself.
                requestWithFlow(
                    showLoading = true,
                    request = { api.ticketNew(intent.request) },
                    success = {
                        if (it) {
                            sendUiState { copy(ticketNewUiState = TicketNewUiState.Success) }
                        } else {
                            // A false result is reported through LoadUiIntent.Error with a
                            // localized message rather than through ticketNewUiState, so that
                            // sub-state keeps its previous value.
                            sendLoadUiIntent(
                                LoadUiIntent.Error(
                                    true,
                                    msg = getString(R.string.ticket_submission_failed)
                                )
                            )
                        }
                    }
                )
            }

            is TicketIntent.Close -> {
                requestWithFlow(
                    showLoading = true,
                    request = { api.ticketClose(intent.request) },
                    success = {
                        if (it) {
                            // A successful close leaves ticketCloseUiState unchanged and instead
                            // sends a List intent, which moves ticketListUiState through its
                            // states again.
                            sendUiIntent(TicketIntent.List())
                        } else {
                            // Only a failed close is written into ticketCloseUiState.
                            sendUiState { copy(ticketCloseUiState = TicketCloseUiState.Error) }
                        }
                    }
                )
            }

            is TicketIntent.Msg -> {
                // Follows the same Success, Error and Done pattern as List, but for the messages
                // of the ticket given by intent.id.
                requestWithFlow(
                    request = { api.ticketMsg(intent.id) },
                    success = {
                        sendUiState { copy(ticketMsgUiState = TicketMsgUiState.Success(it)) }
                    },
                    error = {
                        sendUiState { copy(ticketMsgUiState = TicketMsgUiState.Error(it)) }
                    },
                    finished = {
                        sendUiState { copy(ticketMsgUiState = TicketMsgUiState.Done) }
                    },
                )
            }

            is TicketIntent.Reply -> {
                requestWithFlow(
                    showLoading = true,
                    request = { api.ticketReply(intent.request) },
                    success = {
                        if (it) {
                            // Reload the ticket's messages after a successful reply
                            sendUiIntent(TicketIntent.Msg(intent.request.id ?: 0))
                            // The message reload is sent before the reply Success state is set,
                            // and a null request id reloads id 0.
                            sendUiState { copy(ticketReplyUiState = TicketReplyUiState.Success) }
                        } else {
                            // A failed reply takes the same LoadUiIntent.Error path as a failed
                            // new ticket, with its own message, and leaves ticketReplyUiState
                            // unchanged.
                            sendLoadUiIntent(
                                LoadUiIntent.Error(
                                    true,
                                    msg = getString(R.string.ticket_reply_failed)
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
