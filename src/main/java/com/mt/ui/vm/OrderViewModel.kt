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

    private var mOpenCheck = true
    private var mFirstDetail = true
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
                requestWithFlow(
                    api = { api.userConfig() },
                    onStart = {
                        if (intent.loading) {
                            sendUiState { copy(detailsUiState = DetailsUiState.Loading(true)) }
                        }
                    },
                    onSuccess = { config ->
                        requestWithFlow(
                            api = { api.orderDetails(tradeNo) },
                            onSuccess = {
                                sendUiState { copy(detailsUiState = DetailsUiState.Success(config, it)) }
                            }, onError = {
                                if (mFirstDetail) {
                                    mFirstDetail = false
                                    sendUiState { copy(detailsUiState = DetailsUiState.Error(it)) }
                                }
                            },
                            onFinally = {
                                if (intent.loading) {
                                    sendUiState { copy(detailsUiState = DetailsUiState.Loading(false)) }
                                }
                            })
                    },
                    onError = {
                        if (intent.loading) {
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
                    api = { api.paymentList() },
                    onSuccess = {
                        sendUiState { copy(paymentListUiState = PaymentListUiState.Success(it)) }
                    })
            }

            is OrderIntent.Cancel -> {
                requestWithFlow(
                    true,
                    api = { api.orderCancel(intent.request) },
                    onSuccess = {
                        if (!it) {
                            sendUiState { copy(cancelUiState = CancelUiState.Error) }
                        }
                    })
            }

            is OrderIntent.List -> {
                requestWithFlow(
                    api = { api.orderList() },
                    onSuccess = {
                        sendUiState { copy(listUiState = ListUiState.Success(it)) }
                    },
                    onError = {
                        sendUiState { copy(listUiState = ListUiState.Error(it)) }
                    },
                    onFinally = {
                        sendUiState { copy(listUiState = ListUiState.Done) }
                    }
                )
            }

            is OrderIntent.Checkout -> {
                requestAnyWithFlow(
                    true,
                    api = { api.orderCheckout(intent.request) },
                    onSuccess = {
                        when (it?.data) {
                            is Boolean -> {
                                sendUiIntent(OrderIntent.Details(it.data as Boolean))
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
                    api = {
                        // poll every 3 seconds after the first check
                        if (!mFirstCheck){
                            delay(3000)
                        }
                        mFirstCheck = false
                        api.orderCheck(tradeNo)
                    },
                    onSuccess = {
                        if (it == 0) {
                            sendUiIntent(OrderIntent.Check)
                        } else {
                            mOpenCheck = false
                            sendUiIntent(OrderIntent.Details(true))
                        }
                    }
                )
            }
        }
    }

}
