/*
 * Turns config and version intents into state updates: each runs one repository call through
 * requestWithFlow, whose callbacks copy ConfigState with a new config or version sub-state.
 */
package com.mt.ui.vm

import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.domain.repository.ApiRepository
import com.mt.ui.intent.ConfigIntent
import com.mt.ui.state.ConfigState
import com.mt.ui.state.ConfigUiState
import com.mt.ui.state.VersionUiState

class ConfigViewModel(private val api: ApiRepository) : BaseViewModel<ConfigState, ConfigIntent>() {
    /**
     * Both sub-states start at INIT until a request reports back.
     */
    override suspend fun initUiState(): ConfigState {
        return ConfigState(ConfigUiState.INIT, VersionUiState.INIT)
    }

    override suspend fun handleIntent(intent: IUiIntent) {
        // Config saves app_url, null as empty, before emitting success; Version passes showTips as
        // the first flag and as showErrorMsg, and gives no error callback, so only success changes
        // versionUiState.
        when (intent) {
            is ConfigIntent.Config ->
                requestWithFlow(intent.showLoading, request = { api.config() },
                    success = { bean ->
                        ConfigHelper.appUrl(bean.app_url.orEmpty())
                        sendUiState { copy(configUiState = ConfigUiState.ConfigSuccess(bean)) }
                    }, error = { msg ->
                        sendUiState { copy(configUiState = ConfigUiState.ConfigError(msg)) }
                    })

            is ConfigIntent.Version ->
                requestWithFlow(intent.showTips, showErrorMsg = intent.showTips, request = { api.version(UserHelper.token) }, success = { bean ->
                    sendUiState { copy(versionUiState = VersionUiState.Success(bean, intent.showTips)) }
                })
        }
    }
}
