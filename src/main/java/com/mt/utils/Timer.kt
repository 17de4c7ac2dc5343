/*
 * Ticks about once per interval while the owner is at least STARTED, passing the wall-clock time
 * of each tick. Collection stops below STARTED and restarts with a fresh tickerFlow.
 */
package com.mt.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun LifecycleOwner.launchPeriodicTimer(
    intervalMillis: Long = 1000L,
    onTick: suspend (Long) -> Unit
): Job {
    return lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            tickerFlow(intervalMillis).collect { tick ->
                onTick(tick)
            }
        }
    }
}

fun tickerFlow(intervalMillis: Long = 1000L): Flow<Long> = flow {
    var lastTime = System.currentTimeMillis()

    while (true) {
        val currentTime = System.currentTimeMillis()
        // Time spent since the last emit, such as 250 ms in the collector, is taken off the next
        // wait: 1000 − 250 = 750.
        val delayUntilNextSecond = intervalMillis - ((currentTime - lastTime) % intervalMillis)

        if (delayUntilNextSecond in 1..intervalMillis) {
            delay(delayUntilNextSecond)
        }

        lastTime = System.currentTimeMillis()
        emit(lastTime)
    }
}
