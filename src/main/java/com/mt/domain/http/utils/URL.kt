/*
 * String helpers that split a URL into its origin and its path, and build subscription URLs from
 * the stored base URL, API path and user token. The subscription builders read these values at
 * call time and leave the API path out when ENV.APP.isMaomao is set.
 */
package com.mt.domain.http.utils

import com.google.firebase.OooO0O0_2
import com.mt.data.ENV
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import java.net.URI

/**
 * contains matches anywhere in the string, so a longer parameter that ends with this one also
 * counts as already present.
 */
private fun String.appendQueryParameter(parameter: String): String {
    // 如果 URL 已经包含该参数，则不进行重复添加
    if (this.contains(parameter)) {
        return this
    }

    val separator = if (this.contains(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))) {
        "&"
    } else {
        "?"
    }

    // 拼接参数
    return "$this$separator$parameter"
}

/**
 * 提取URL的域名部分
 * 例如：https://api.example.com:8080/v1/user -> https://api.example.com:8080
 *
 * @receiver 完整的URL字符串
 * @return 域名部分（包含协议和端口），解析失败时返回原字符串
 */
fun String.extractDomain(): String {
    if (this.trim().isEmpty()) {
        return ""
    }
    return try {
        val url = URI(this)
        val scheme = url.scheme ?: OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        // A string without a scheme, such as host.example/v1, has no parsed host, so the whole
        // input becomes the host part.
        val host = url.host ?: this

        // 构建域名部分
        val domain = buildString {
            append("$scheme://$host")

            // 添加端口（如果存在且不是默认端口）
            val port = url.port
            if (port != -1 && port != 80 && port != 443) {
                append(":$port")
            }
        }

        domain
    } catch (e: Exception) {
        this
    }
}

/**
 * 提取URL的路径部分（/后面的所有内容）
 * 例如：https://api.example.com:8080/v1/user?id=123 -> /v1/user?id=123
 *
 * @receiver 完整的URL字符串
 * @return 路径部分（包括查询参数和片段）
 */
fun String.extractPath(): String {
    if (this.trim().isEmpty()) {
        return ""
    }
    return try {
        val url = URI(this)

        // 构建路径部分
        val path = buildString {
            // 添加路径
            val pathPart = url.path
            // URI returns path, query and fragment percent-decoded, so /a%20b comes back as /a b.
            // An opaque URI such as mailto:x has a null path, and the resulting exception lands in
            // the catch below.
            append(if (pathPart.isEmpty()) OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else pathPart)

            // 添加查询参数
            url.query?.let {
                append(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())).append(it)
            }

            // 添加片段标识符
            url.fragment?.let {
                append(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())).append(it)
            }
        }

        path
    } catch (e: Exception) {
        OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    }
}


fun String?.handleApiSub(): String {
    val token = UserHelper.token
    val path = ConfigHelper.apiData?.path ?: OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    // A null receiver falls back to the base URL, but an empty one is used as is. The parts are
    // joined without adding slashes, and the token is not encoded.
    return (this ?: ConfigHelper.baseUrl) + (if (ENV.APP.isMaomao) OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else path) + "/client/subscribe?token=$token"

}

fun String?.handleTagSub(): String {
    // Any non-empty value, even one that is not a URL, is returned untouched.
    if (this != null && this.length != 0) {
        return this
    }
    val baseUrl = ConfigHelper.baseUrl
    val token = UserHelper.token
    val path = ConfigHelper.apiData?.path ?: OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    return "$baseUrl${if (ENV.APP.isMaomao) OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) else path}/client/subscribe?token=$token"
}
