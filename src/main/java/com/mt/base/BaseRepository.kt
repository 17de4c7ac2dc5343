/*
 * Gives subclasses two suspend helpers that simply invoke the given request block and return its
 * result unchanged, with no wrapping, retry or error handling.
 */
package com.mt.base

import com.mt.domain.http.utils.ApiResponse

open class BaseRepository {

    /**
     * 执行请求并返回其结果
     * @param block 挂起函数，执行实际的请求
     */
    suspend fun <T : Any> executeAnyRequest(block: suspend () -> T?): T? {
        return block()
    }

    /**
     * 执行请求并返回其ApiResponse结果
     * @param block 挂起函数，执行实际的请求
     */
    suspend fun <T : Any> executeRequest(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        return block()
    }
}
