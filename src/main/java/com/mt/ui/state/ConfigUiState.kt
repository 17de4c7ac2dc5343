/*
 * Config outcomes: the INIT singleton, ConfigSuccess holding the bean, or ConfigError holding a
 * message.
 */
package com.mt.ui.state

import com.mt.domain.bean.ConfigBean

sealed class ConfigUiState {
    object INIT : ConfigUiState()
    data class ConfigSuccess(val bean: ConfigBean): ConfigUiState()
    data class ConfigError(val msg: String): ConfigUiState()
}
