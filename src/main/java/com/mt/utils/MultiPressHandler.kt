/*
 * Counts rapid repeated presses and fires onTrigger once enough arrive within a time window.
 * recordPress emits into a shared flow; start collects it, treats a fresh press as a round's
 * first, then awaits the rest through one-shot subscriptions. stop cancels that collector.
 */
package com.mt.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.take

class MultiPressHandler(
    private val lifecycleOwner: LifecycleOwner,
    val requiredPressCount: Int = 2, // 需要按下的次数
    val timeoutMs: Long = 2000 // 超时时间（ms）
) {
    // 使用 SharedFlow 处理多次按下事件，适合UI事件流
    val pressFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = requiredPressCount
    )
    private var job: Job? = null

    /**
     * Emitting in a lifecycle coroutine keeps callers from suspending; with no subscriber the
     * press is dropped, as the flow has no replay.
     */
    fun recordPress() {
        lifecycleOwner.lifecycleScope.launch {
            pressFlow.emit(Unit)
        }
    }

    fun start(
        onPress: (remaining: Int) -> Unit = {},
        onTrigger: () -> Unit
    ) {
        job = lifecycleOwner.lifecycleScope.launch {
            var counted = 0 // 内层已记录、外层缓冲里还会再收到一次的按下
            pressFlow
                .buffer() // 缓冲事件防丢失
                .collect {
                    // Presses taken by the inner take(1) also reach this collector through its
                    // buffer; skipping them prevents a second round.
                    if (counted > 0) {
                        counted--
                        return@collect
                    }
                    val presses = mutableListOf<Unit>()
                    presses.add(Unit) // 记录第一次按下
                    onPress(requiredPressCount - presses.size)
                    // 使用withTimeoutOrNull 等待后续的连续按下事件，带超时机制
                    withTimeoutOrNull(timeoutMs) {
                        repeat(requiredPressCount - 1) { // 已经接受了第一次，还需收集 (requiredPressCount - 1) 次
                            pressFlow
                                .take(1) // 收集一个事件
                                .collect { presses.add(it); counted++ } // 记录后续按下
                            onPress(requiredPressCount - presses.size)
                        }
                    }
                    // 检查是否已经收集到所需的按下次数
                    if (presses.size >= requiredPressCount) {
                        onTrigger()
                    }
                }
        }
    }

    fun stop() {
        job?.cancel()
    }
}
