/*
 * Installs an OkHttp interceptor that rewrites a request only when it carries a marker header. The
 * marker is removed, and its first value picks one of two rewrites. One adds a user agent and two
 * fixed headers. The other also moves the request onto the configured base URL, substitutes the
 * API path and adds auth headers. Base URL, API path and auth are read from ConfigHelper and
 * UserHelper on every request, so a change applies to the next call.
 */
package com.mt.domain.http.utils

import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.utils.appContext
import okhttp3.HttpUrl.Companion.toHttpUrl

@JvmField
val HEADER_TAG: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

@JvmField
val HEADER_VALUE_URL: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

@JvmField
val HEADER_VALUE_AUTH: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

@JvmField
val HEADER_URL: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

@JvmField
val HEADER_AUTH: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

fun okhttp3.OkHttpClient.Builder.dynamicBaseUrl() {
    // The user agent is built once, when the builder is configured, as Moetor/ followed by the
    // release_name resource.
    val appName = appContext().getString(R.string.release_name)
    val ua = "Moetor/$appName"
    addInterceptor(object : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val builder = request.newBuilder()
            // headers() returns every value under that name, so an empty list means the request is
            // passed on untouched.
            val tag = request.headers(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            if (tag.isNotEmpty()) {
                // This only affects the builder, so the marker is dropped only in branches that
                // build their request from it.
                builder.removeHeader(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                // Only the first marker value is matched, and any further values are ignored.
                val newRequest = when (tag[0]) {
                    OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) -> {
                        builder.addHeader(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), ua)
                            .addHeader(
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            )
                            .addHeader(
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            )
                            .build()
                    }
                    OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()) -> {
                        // Point the request at the configured base URL
                        val newBaseUrl = ConfigHelper.baseUrl.toHttpUrl()
                        // String.replace swaps every occurrence of the marker in the encoded path.
                        // A null apiData falls back to a fixed replacement.
                        val path = request.url.encodedPath.let {
                            if (it.contains(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())))
                                it.replace(
                                    OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                    ConfigHelper.apiData?.path ?: OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                                )
                            else it
                        }
                        val newUrl = request.url.newBuilder()
                            .scheme(newBaseUrl.scheme)
                            .host(newBaseUrl.host).port(newBaseUrl.port)
                            .encodedPath(path)
                            .build()
                        builder.url(newUrl).addHeader(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), ConfigHelper.baseUrl)
                        // addHeader appends, so a header the caller already set is sent twice
                        // rather than replaced.
                        builder.addHeader(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), UserHelper.auth)
                            .addHeader(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), ua)
                            .addHeader(
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            )
                            .addHeader(
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                            )
                            .build()
                    }
                    else -> {
                        // Unknown marker values send the original request with the marker still on
                        // it.
                        request
                    }
                }
                return chain.proceed(newRequest)
            }
            return chain.proceed(request)
        }
    }).build()
}
