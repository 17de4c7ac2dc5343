/*
 * Coupon verification state: INIT before any result, then Success with the returned CouponsBean.
 */
package com.mt.ui.state

import com.mt.domain.bean.CouponsBean

sealed class VerifyCouponsUiState {
    data class Success(val bean: CouponsBean) :VerifyCouponsUiState()
    object INIT :VerifyCouponsUiState()
}
