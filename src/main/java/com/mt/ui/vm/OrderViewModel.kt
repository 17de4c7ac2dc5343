/*
 * Turns order intents into repository calls and publishes each result into one OrderState, whose
 * five sub-states all start at INIT. Details fetches the user config first and then the order
 * details for tradeNo. A successful cancel or checkout triggers a Details refresh. Check polls the
 * order status by re-sending itself until a non-zero result stops polling and reloads the details.
 * tradeNo must be set before Details or Check is sent, because both read it when their request
 * runs.
 */
package com.mt.ui.vm

import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.OrderIntent
import com.mt.ui.state.CancelUiState
import com.mt.ui.state.CheckoutUiState
import com.mt.ui.state.DetailsUiState
import com.mt.ui.state.ListUiState
import com.mt.ui.state.OrderState
import com.mt.ui.state.PaymentListUiState
import kotlinx.coroutines.delay

class OrderViewModel(
    private val api: ApiRepository
) : BaseViewModel<OrderState, OrderIntent>() {

    /**
     * Gates Check: it is set false after the first non-zero check result, from then on every Check
     * intent returns at once, and nothing here sets it back to true.
     */
    private var mOpenCheck = true
    /**
     * Only the first failure in Details, from either of its two requests, publishes an Error
     * state; every later failure leaves the state unchanged.
     */
    private var mFirstDetail = true
    /**
     * Lets the first check run without the 3-second wait; every later check waits first.
     */
    private var mFirstCheck = true

    //订单id
    var tradeNo: String = ""

    override suspend fun initUiState() = OrderState(
        detailsUiState = DetailsUiState.INIT,
        paymentListUiState = PaymentListUiState.INIT,
        cancelUiState = CancelUiState.INIT,
        listUiState = ListUiState.INIT,
        checkoutUiState = CheckoutUiState.INIT
    )

    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is OrderIntent.Details -> {
                // The requests are nested, so orderDetails runs only after userConfig succeeds,
                // and Success carries both results.
                requestWithFlow(
                    request = { api.userConfig() },
                    onStart = {
                        if (intent.loading) {
                            sendUiState { copy(detailsUiState = DetailsUiState.Loading(true)) }
                        }
                    },
                    success = { config ->
                        requestWithFlow(
                            request = { api.orderDetails(tradeNo) },
                            success = {
                                sendUiState { copy(detailsUiState = DetailsUiState.Success(config, it)) }
                            }, error = {
                                if (mFirstDetail) {
                                    mFirstDetail = false
                                    sendUiState { copy(detailsUiState = DetailsUiState.Error(it)) }
                                }
                            },
                            finished = {
                                if (intent.loading) {
                                    sendUiState { copy(detailsUiState = DetailsUiState.Loading(false)) }
                                }
                            })
                    },
                    error = {
                        if (intent.loading) {
                            // If the config request fails, the inner request never starts and its
                            // finished handler never runs, so this path has to clear the loading
                            // state itself.
                            sendUiState { copy(detailsUiState = DetailsUiState.Loading(false)) }
                        }
                        if (mFirstDetail) {
                            mFirstDetail = false
                            sendUiState { copy(detailsUiState = DetailsUiState.Error(it)) }
                        }
                    }
                )
            }

            is OrderIntent.PaymentList -> {
                requestWithFlow(
                    request = { api.paymentList() },
                    success = {
                        sendUiState { copy(paymentListUiState = PaymentListUiState.Success(it)) }
                    })
            }

            is OrderIntent.Cancel -> {
                requestWithFlow(
                    true,
                    request = { api.orderCancel(intent.request) },
                    success = {
                        if (!it) {
                            sendUiState { copy(cancelUiState = CancelUiState.Error) }
                        } else {
                            // A true result refreshes the order by re-sending Details with its
                            // default arguments.
                            sendUiIntent(OrderIntent.Details())
                        }
                    })
            }

            is OrderIntent.List -> {
                requestWithFlow(
                    request = { api.orderList() },
                    success = {
                        sendUiState { copy(listUiState = ListUiState.Success(it)) }
                    },
                    error = {
                        sendUiState { copy(listUiState = ListUiState.Error(it)) }
                    },
                    finished = {
                        sendUiState { copy(listUiState = ListUiState.Done) }
                    }
                )
            }

            is OrderIntent.Checkout -> {
                // Checkout data may be a Boolean or a String. A Boolean reloads the details and is
                // passed on as the loading flag. A String publishes Success holding the whole
                // response. Any other type changes nothing.
                requestAnyWithFlow(
                    true,
                    request = { api.orderCheckout(intent.request) },
                    success = {
                        when (it.data) {
                            is Boolean -> {
                                sendUiIntent(OrderIntent.Details(it.data))
                            }

                            is String -> {
                                sendUiState { copy(checkoutUiState = CheckoutUiState.Success(it)) }
                            }
                        }
                    }
                )
            }

            is OrderIntent.Check -> {
                if (!mOpenCheck)return
                requestWithFlow(
                    request = {
                        // poll every 3 seconds after the first check
                        if (!mFirstCheck){
                            delay(3000)
                        }
                        mFirstCheck = false
                        api.orderCheck(tradeNo)
                    },
                    success = {
                        if (it == 0) {
                            // A result of 0 re-sends Check, so polling loops. With the delay, the
                            // second request starts about 3 seconds after the first finishes, the
                            // third about 3 seconds after the second, and so on.
                            sendUiIntent(OrderIntent.Check)
                        } else {
                            // Any non-zero result ends polling for good, then reloads the details
                            // with the loading state shown.
                            mOpenCheck = false
                            sendUiIntent(OrderIntent.Details(true))
                        }
                    }
                )
            }
        }
    }

}
