/*
 * Order list load state, where Done is a separate stateless case alongside Success, Error and
 * INIT.
 */
package com.mt.ui.state

import com.mt.domain.bean.OrderBean

sealed class ListUiState {
    object INIT : ListUiState()
    object Done : ListUiState()
    data class Success(val list: List<OrderBean>) : ListUiState()
    data class Error(val msg: String) : ListUiState()
}
