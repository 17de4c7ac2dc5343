/*
 * Order-save states: initial, or success carrying a trade number.
 */
package com.mt.ui.state

sealed class OrderSaveUiState {

    object INIT : OrderSaveUiState()

    data class Success(val tradeNo: String) : OrderSaveUiState()

}
