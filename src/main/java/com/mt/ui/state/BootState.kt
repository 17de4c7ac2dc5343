/*
 * Wraps a single ControlUiState so it can be passed around as an IUiState.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class BootState(val controlUiState: ControlUiState) : IUiState
