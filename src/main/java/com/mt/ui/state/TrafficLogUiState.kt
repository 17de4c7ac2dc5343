/*
 * Represents a traffic log load as INIT, Done, Success with its entry list, or Error with text.
 */
package com.mt.ui.state

import com.mt.domain.bean.TrafficLogBean

sealed class TrafficLogUiState {
    object INIT : TrafficLogUiState()
    object Done : TrafficLogUiState()
    data class Success(val list: List<TrafficLogBean>) : TrafficLogUiState()
    data class Error(val msg: String) : TrafficLogUiState()
}
