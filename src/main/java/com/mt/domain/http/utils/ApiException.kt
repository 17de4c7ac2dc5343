/*
 * Turns network failures into user-facing message strings. parseHttpError first tries to read the
 * error body as an ApiResponse. It prefers the last email error, then the last password error,
 * then the response message. When the body is absent, empty, unparsable or carries none of these,
 * it falls back to parseThrowable. That function maps the exception type, and for HTTP errors the
 * status code, to a string resource.
 */
package com.mt.domain.http.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mt.R
import com.mt.utils.getString
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 解析网络请求错误
 */
fun HttpException.parseHttpError(): String {
    // 解析错误返回体
    val errorBody = response()?.errorBody()
    if (errorBody != null) {
        // string() reads and closes the body, so it can be read only this once.
        val errorBodyString = errorBody.string()

        val response: ApiResponse<Any>? = try {
            if (errorBodyString.isNotEmpty()) {
                Gson().fromJson(errorBodyString, object : TypeToken<ApiResponse<Any>>() {}.type)
            } else null
        } catch (e: Exception) {
            null
        }
        response?.let {
            val errors = it.errors;
            return errors?.email?.lastOrNull() ?:
                   errors?.password?.lastOrNull() ?:
                   it.message ?: parseThrowable()
        }
    }
    return parseThrowable()
}

/**
 * 针对各种不同的异常，返回不同错误信息。
 */
fun Throwable.parseThrowable(): String {
    // The specific socket exceptions are checked before their IOException superclass, so a
    // SocketTimeoutException maps to net_error_socket_timeout rather than net_error_unknown.
    // Status codes that are not listed, such as 418, use http_error_unknown.
    return getString(
        when (this) {
            is UnknownHostException -> R.string.net_error_unknown_host
            is ConnectException -> R.string.net_error_connect
            is SocketTimeoutException -> R.string.net_error_socket_timeout
            is HttpException -> when (code()) {
                400 -> R.string.http_error_400
                401 -> R.string.http_error_401
                403 -> R.string.http_error_403
                404 -> R.string.http_error_404
                408 -> R.string.http_error_408
                422 -> R.string.http_error_422
                500 -> R.string.http_error_500
                502 -> R.string.http_error_502
                503 -> R.string.http_error_503
                504 -> R.string.http_error_504
                else -> R.string.http_error_unknown
            }
            is IOException -> R.string.net_error_unknown
            is TimeoutException -> R.string.net_error_timeout
            is JsonParseException -> R.string.net_error_json_parse
            else -> R.string.error_unknown
        }
    )
}
