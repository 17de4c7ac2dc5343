/*
 * Serialises page intents, keeps the current page state and runs network requests with shared
 * loading and error handling. sendUiIntent queues intents in an unlimited channel; a coroutine
 * started in init takes them one at a time, first making sure initUiState has produced the state.
 * sendUiState replaces the state through a reducer and emits it on uiStateFlow, which replays the
 * latest state to new collectors. Requests report loading, errors and login expiry as LoadUiIntent
 * values on loadUiIntentFlow.
 */
package com.mt.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mt.domain.http.utils.ApiResponse
import com.mt.domain.http.utils.parseHttpError
import com.mt.domain.http.utils.parseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * ViewModel 的基础封装。
 * 1、 意图队列：sendUiIntent -> handleIntent
 * 2、 页面状态：sendUiState，按顺序发送给收集者
 * 3、 网络请求：requestWithFlow / requestAnyWithFlow
 * */
abstract class BaseViewModel<S : IUiState, I : IUiIntent> : ViewModel() {

    private var state: S? = null
    private val stateMutex = Mutex()
    /**
     * replay = 1 hands a new collector the latest state; the unbounded extra buffer lets tryEmit
     * succeed without suspending, so a slow collector still gets every state in order.
     */
    private val _uiStateFlow = MutableSharedFlow<S>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)
    val uiStateFlow: Flow<S> = _uiStateFlow

    private val _loadUiIntentFlow = Channel<LoadUiIntent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each intent to a single collector, and intents sent before anyone
     * collects wait in the channel.
     */
    val loadUiIntentFlow: Flow<LoadUiIntent> = _loadUiIntentFlow.receiveAsFlow()

    private val _uiIntentFlow = Channel<IUiIntent>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            // The next intent is received only after handleIntent returns, so a long suspending
            // handler delays all later intents.
            for (intent in _uiIntentFlow) {
                ensureState()
                handleIntent(intent)
            }
        }
    }

    abstract suspend fun initUiState(): S

    abstract suspend fun handleIntent(intent: IUiIntent)

    private suspend fun ensureState() {
        // The outer check skips the lock once state exists; the inner one keeps a caller that
        // waited on the mutex from building the state a second time.
        if (state == null) stateMutex.withLock {
            if (state == null) initUiState().let { state = it; _uiStateFlow.tryEmit(it) }
        }
    }

    /** 只在第一次调用时生成初始状态 */
    fun startInitialLoad() {
        viewModelScope.launch { ensureState() }
    }

    fun sendUiIntent(intent: I) {
        _uiIntentFlow.trySend(intent)
    }

    fun sendUiState(reducer: S.() -> S) {
        synchronized(this) {
            // Before the initial state exists the reducer is not run and the call does nothing;
            // synchronized keeps concurrent read-reduce-write-emit sequences from interleaving.
            val next = state?.reducer() ?: return
            state = next
            _uiStateFlow.tryEmit(next)
        }
    }

    fun sendLoadUiIntent(intent: LoadUiIntent) {
        _loadUiIntentFlow.trySend(intent)
    }

    /**
     * 请求 ApiResponse 并解包 data
     * @param showLoading 是否显示加载框
     * @param loadingText 加载框文字
     * @param showErrorMsg 没有 error 回调时是否发送错误提示
     */
    fun <T : Any> requestWithFlow(
        showLoading: Boolean = false,
        loadingText: String? = null,
        showErrorMsg: Boolean = true,
        request: suspend () -> ApiResponse<T>,
        onStart: (() -> Unit)? = null,
        success: suspend (T) -> Unit,
        error: ((String) -> Unit)? = null,
        finished: (() -> Unit)? = null
    ) {
        launchRequest(showLoading, loadingText, showErrorMsg, onStart, error, finished) {
            val response = withContext(Dispatchers.IO) { request() }
            // A response without data is a failure whose text is the response message.
            val data = response.data ?: throw ApiDataException(response.message)
            success(data)
        }
    }

    /** 请求任意结果，空结果视为失败 */
    fun <T : Any> requestAnyWithFlow(
        showLoading: Boolean = false,
        request: suspend () -> T?,
        success: suspend (T) -> Unit,
        error: ((String) -> Unit)? = null
    ) {
        launchRequest(showLoading, null, true, null, error, null) {
            // A null result fails with no message, so the text comes from parseThrowable.
            val data = withContext(Dispatchers.IO) { request() } ?: throw ApiDataException(null)
            success(data)
        }
    }

    private fun launchRequest(
        showLoading: Boolean,
        loadingText: String?,
        showErrorMsg: Boolean,
        onStart: (() -> Unit)?,
        error: ((String) -> Unit)?,
        finished: (() -> Unit)?,
        block: suspend () -> Unit
    ) {
        // 经主线程排队后再请求：先于此排队的页面 main() 已注册收集者，快速返回的结果也不会错过
        viewModelScope.launch(Dispatchers.Main) {
            onStart?.invoke()
            if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(true, loadingText))
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the request rather than being reported as an
                // error.
                throw e
            } catch (e: Throwable) {
                // HTTP 401 or 403 sends ToLogin and skips both the error callback and the error
                // intent.
                if (e is HttpException && (e.code() == 401 || e.code() == 403)) {
                    sendLoadUiIntent(LoadUiIntent.ToLogin)
                } else {
                    val msg = when (e) {
                        is HttpException -> e.parseHttpError()
                        is ApiDataException -> e.message ?: e.parseThrowable()
                        else -> e.parseThrowable()
                    }
                    // An error callback wins; the Error intent is sent only when none is given and
                    // showErrorMsg is true.
                    if (error != null) error(msg)
                    else if (showErrorMsg) sendLoadUiIntent(LoadUiIntent.Error(true, msg))
                }
            } finally {
                // Runs on success, failure or cancellation, so each Loading(true) sent above is
                // matched by Loading(false) before finished runs.
                if (showLoading) sendLoadUiIntent(LoadUiIntent.Loading(false))
                finished?.invoke()
            }
        }
    }

    /** 响应中没有 data */
    private class ApiDataException(message: String?) : RuntimeException(message)
}
