/*
 * Order details states: INIT, Success pairing a user config with an order, Error carrying a
 * message, or Loading with a show flag.
 */
package com.mt.ui.state

import com.mt.domain.bean.OrderBean
import com.mt.domain.bean.UserConfigBean

sealed class DetailsUiState {
    object INIT : DetailsUiState()
    data class Success(val configBean: UserConfigBean, val bean: OrderBean) : DetailsUiState()
    data class Error(val msg: String) : DetailsUiState()
    data class Loading(val show: Boolean) : DetailsUiState()
}
