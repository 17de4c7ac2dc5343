/*
 * Plan list states: initial, error with a message, done, or success pairing a UserConfigBean with
 * a plan list.
 */
package com.mt.ui.state

import com.mt.domain.bean.PlanBean
import com.mt.domain.bean.UserConfigBean

sealed class PlanListUiState {

    object INIT : PlanListUiState()

    data class Error(val msg : String) : PlanListUiState()

    object Done : PlanListUiState()

    data class Success(val bean: UserConfigBean, val list: List<PlanBean>) : PlanListUiState()
}
