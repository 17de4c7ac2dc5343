/*
 * Every field defaults to null, so keys the server omits parse as null.
 */
package com.mt.domain.http.utils

/**
 * 面板接口的统一返回体
 * @property errors 表单校验错误
 */
data class ApiResponse<T>(
    val data: T? = null,
    val message: String? = null,
    val errors: Errors? = null,
) {
    data class Errors(
        val email: List<String>? = null,
        val password: List<String>? = null,
    )
}
