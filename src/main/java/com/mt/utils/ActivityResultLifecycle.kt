/*
 * Provides a one-off lifecycle owner for waiting on an activity result. use moves it to CREATED
 * before running the block, the block's start callback moves it to RESUMED, and the finally step
 * moves it to DESTROYED even when the block fails.
 */
package com.mt.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 等待 Activity 结果时使用的生命周期：
 * 注册时为 CREATED，start 之后为 RESUMED（结果才会回调），结束后 DESTROYED（注册随之注销）
 */
class ActivityResultLifecycle : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * 在一次等待中使用该生命周期
     * @param block 参数为生命周期与开始等待的动作
     */
    suspend fun <T> use(block: suspend (lifecycle: ActivityResultLifecycle, start: () -> Unit) -> T): T {
        return try {
            withContext(Dispatchers.Main.immediate) { registry.currentState = Lifecycle.State.CREATED }
            block(this) { registry.currentState = Lifecycle.State.RESUMED }
        } finally {
            // NonCancellable lets the DESTROYED step run even when the waiting coroutine was
            // cancelled.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                registry.currentState = Lifecycle.State.DESTROYED
            }
        }
    }
}
