/*
 * Pairs the config and version UI states into one IUiState.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class ConfigState(
    val configUiState: ConfigUiState,
    val versionUiState: VersionUiState
) : IUiState
