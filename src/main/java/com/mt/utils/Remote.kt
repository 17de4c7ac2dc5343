/*
 * Runs Clash and profile manager calls on the IO dispatcher after fetching the manager from
 * Remote.service() on the caller's thread. withProcessing only hands its block a callback that
 * logs fetch progress.
 */
package com.mt.utils

import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.service.model.FetchStatus
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.IProfileManager
import com.mt.remote.Remote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程上使用 clash 管理接口 */
suspend fun <T> withClash(block: suspend IClashManager.() -> T): T {
    val clash = Remote.service().clash()
    return withContext(Dispatchers.IO) { clash.block() }
}

/** 在 IO 线程上使用配置文件管理接口 */
suspend fun <T> withProfile(block: suspend IProfileManager.() -> T): T {
    val profile = Remote.service().profile()
    return withContext(Dispatchers.IO) { profile.block() }
}

/**
 * 执行配置文件的下载与更新
 * @param block 参数 updating 用于报告下载进度
 */
suspend fun withProcessing(block: suspend (updating: suspend (FetchStatus) -> Unit) -> Unit) {
    // The progress callback only logs a line with the action and its progress against the maximum,
    // such as 3/10; nothing is shown to the user.
    block { status ->
        Log.d("Profile processing: ${status.action} ${status.progress}/${status.max}")
    }
}
