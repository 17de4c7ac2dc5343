/*
 * Groups six immutable sub-states into one IUiState value, so a data class copy() can swap a
 * single sub-state while keeping the rest.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class UserState constructor(
    val subUiState: SubUiState,
    val infoUiState: InfoUiState,
    val statUiState: StatUiState,
    val trafficLogUiState: TrafficLogUiState,
    val userUpdateUiState: UserUpdateUiState,
    val changePwdUiState: ChangePwdUiState
):IUiState
