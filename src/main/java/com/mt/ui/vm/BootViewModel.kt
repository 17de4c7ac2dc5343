/*
 * Bootstraps the app's server addresses. A control request returns a set of API hosts; these are
 * checked against a guest config path, and once a base URL is accepted, the mt configuration
 * request runs. Control sources are tried in the order 0, 1, 2 through the error callback. Results
 * are saved through ConfigHelper and reported to the UI as ControlUiState values inside BootState.
 */
package com.mt.ui.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mt.Core
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.data.local.ConfigHelper
import com.mt.domain.bean.ConfigBean
import com.mt.domain.http.utils.ApiResponse
import com.mt.domain.http.utils.asyncRequest
import com.mt.domain.repository.ApiRepository
import com.mt.domain.repository.ControlRepository
import com.mt.ui.intent.BootIntent
import com.mt.ui.state.BootState
import com.mt.ui.state.ControlUiState

class BootViewModel(
    private val control: ControlRepository,
    private val api: ApiRepository
) : BaseViewModel<BootState, BootIntent>() {
    /**
     * type picks the control source: 1 is the second, 2 is the third, and any other value, such as
     * 5, falls to controlFirst.
     */
    private fun control(type: Int = 0) {
        requestAnyWithFlow(request = {
            when (type) {
                1 -> control.controlSecond(
                    Core.queryPath(
                        Core.queryConfiguration(
                            com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                        )
                    ).orEmpty()
                )

                2 -> control.controlThird(
                    Core.queryPath(
                        Core.queryConfiguration(
                            com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                        )
                    ).orEmpty()
                )

                else -> control.controlFirst(
                    Core.queryPath(
                        Core.queryConfiguration(
                            com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                        )
                    ).orEmpty()
                )
            }
        }, success = { bean ->
            if (bean.api.orEmpty().isEmpty()) throw NoSuchElementException()
            ConfigHelper.apiData(bean)
            ConfigHelper.controlUrl(
                when (type) {
                    // The stored control URL is chosen by the same type, so it belongs to the
                    // source whose response was accepted.
                    1 -> com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                    2 -> com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                    else -> com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                }
            )
            val path =
                "${ConfigHelper.apiData?.path ?: com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())}/guest/comm/config"
            bean.api.orEmpty().asyncRequest(
                path,
                { json ->
                    // A host is accepted only if its config response carries data
                    val response = try {
                        // A null or empty body becomes a null response, so that host is rejected
                        // without parsing.
                        json?.takeIf { it.isNotEmpty() }?.let {
                            Gson().fromJson<ApiResponse<ConfigBean>>(
                                it,
                                object : TypeToken<ApiResponse<ConfigBean>>() {}.type
                            )
                        }
                    } catch (e: Exception) {
                        // Unparseable JSON is treated like a response without data, so only that
                        // host is rejected and the exception does not escape the check.
                        null
                    }
                    response?.data != null
                },
                { baseUrl ->
                    ConfigHelper.baseUrl(baseUrl)
                    // mtConfig starts only after ConfigHelper.baseUrl has stored the accepted
                    // host.
                    mtConfig()
                },
                { msg ->
                    sendUiState { copy(ControlUiState.ControlError(msg)) }
                    // The error and Done are sent as two separate updates, so observers get the
                    // message before the terminal state.
                    sendUiState { copy(ControlUiState.Done) }
                }
            )
        }, error = { msg ->
            // Fall back to the next control source while one is configured
            if (type == 0 && com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).isNotEmpty()) {
                // Example: if controlFirst fails and the OooOOO0 value is non-empty, control(1)
                // runs, and its failure may lead to control(2). A failure of type 2 always ends in
                // ControlError followed by Done.
                control(1)
            } else if (type == 1 && com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).isNotEmpty()) {
                control(2)
            } else {
                sendUiState { copy(ControlUiState.ControlError(msg)) }
                sendUiState { copy(ControlUiState.Done) }
            } // 控制获取不到地址时，给予提示
        })
    }

    private fun mtConfig() {
        // Done is sent from finished, so it follows both MtSuccess and MtError.
        requestWithFlow(request = {
            api.mtConfig()
        }, success = {
            ConfigHelper.mtConfig(it)
            sendUiState { copy(ControlUiState.MtSuccess(it)) }
        }, finished = {
            sendUiState { copy(ControlUiState.Done) }
        }, error = {
            sendUiState { copy(ControlUiState.MtError(it)) }
        })
    }

    /**
     * Intents other than Control and MtConfig are ignored; Control always starts at source 0.
     */
    override suspend fun handleIntent(intent: IUiIntent) {
        when (intent) {
            is BootIntent.Control ->
                control()

            is BootIntent.MtConfig ->
                mtConfig()

            else -> {}
        }
    }

    /**
     * The UI starts in INIT until a request reports.
     */
    override suspend fun initUiState(): BootState = BootState(ControlUiState.INIT)
}
