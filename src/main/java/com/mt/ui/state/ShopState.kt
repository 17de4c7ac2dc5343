/*
 * Bundles four separate request states into one IUiState value, so copy can replace one while
 * keeping the rest.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class ShopState(
    val planListUiState: PlanListUiState,
    val planUiState: PlanUiState,
    val verifyCouponsUiState: VerifyCouponsUiState,
    val orderSaveUiState: OrderSaveUiState
): IUiState
