/*
 * Groups five sub-states into one immutable IUiState, and copy() swaps one part while keeping the
 * others.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class OrderState
    (
    val detailsUiState: DetailsUiState,
    val paymentListUiState: PaymentListUiState,
    val cancelUiState: CancelUiState,
    val listUiState: ListUiState,
    val checkoutUiState: CheckoutUiState
) : IUiState
