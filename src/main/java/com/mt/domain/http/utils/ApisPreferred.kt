/*
 * Races a list of API base addresses by requesting the same path from each at once and reports the
 * first address whose successful response body passes the caller's check. Each address gets its
 * own IO coroutine, and any that passes sends its base URL into a shared channel. The caller takes
 * the first value within 15 seconds, then cancels the remaining requests and closes the channel. A
 * shared flag lets only one of success or error run, on the main thread.
 */
package com.mt.domain.http.utils

import com.github.kr328.clash.common.log.Log
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.domain.http.RetrofitHelper
import com.mt.utils.base64DecodeToString
import com.mt.utils.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Call
import okhttp3.Request
import java.util.concurrent.atomic.AtomicBoolean

suspend fun List<String>.asyncRequest(
    path: String,
    validateResponse: (String) -> Boolean,
    success: (String) -> Unit,
    error: (String?) -> Unit
) {
    coroutineScope {
        // Shared by every safeCallback call in this request, so an error can't also fire after a
        // success.
        val hasCalledBack = AtomicBoolean(false)

        // Unbuffered channel: a sender suspends until its value is received, so later winners stay
        // suspended until they are cancelled.
        val resultChannel = Channel<String>()
        try {
            // Empty entries are dropped. Entries that don't start with the value built below are
            // base64-decoded and trimmed; the rest are kept as given.
            val activeApis = this@asyncRequest.filter { it.isNotEmpty() }.map {
                if (!it.startsWith(OooO0O0_2.OooOOO0(byteArrayOf(18, 95, -127, -29), byteArrayOf()))) {
                    it.base64DecodeToString().trim()
                } else {
                    it
                }
            }

            if (activeApis.isEmpty()) {
                safeCallback(error, getString(R.string.failed_get_api_address), hasCalledBack)
                return@coroutineScope
            }

            for (baseUrl in activeApis) {
                launch(Dispatchers.IO) {
                    var call: Call? = null
                    try {
                        val apiUrl = "$baseUrl$path"
                        call = RetrofitHelper.getNewClient().newCall(
                            Request.Builder()
                                .url(apiUrl)
                                .header(
                                    OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                                    OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
                                )
                                .build()
                        )

                        val response = call.execute()
                        if (response.isSuccessful) {
                            val body = response.body?.string()
                            if (body != null && validateResponse(body)) {
                                resultChannel.send(baseUrl)
                            }
                        }
                        response.close()
                    } catch (e: Exception) {
                        // A failing address just doesn't report a result
                    } finally {
                        call?.cancel()
                    }
                }
            }

            // Only the first receive counts: if two addresses pass at 2s and 3s, the 2s one wins
            // and the other sender is cancelled.
            val firstApi = withTimeoutOrNull(15000) {
                resultChannel.receive()
            }

            if (firstApi != null) {
                Log.d("$firstApi")
                safeCallback(success, firstApi, hasCalledBack)
            } else {
                safeCallback(error, getString(R.string.timeout_or_no_valid_response), hasCalledBack)
            }

        } catch (e: Exception) {
            safeCallback(error, e.message, hasCalledBack)
        } finally {
            // Cancels workers still suspended in send, since coroutineScope waits for all of its
            // children before returning.
            coroutineContext.cancelChildren()
            resultChannel.close()
        }
    }
}

private suspend fun <T> safeCallback(
    callback: (T) -> Unit,
    result: T,
    hasCalledBack: AtomicBoolean
) {
    // compareAndSet lets only the first caller through; every later result is dropped.
    if (hasCalledBack.compareAndSet(false, true)) {
        withContext(Dispatchers.Main.immediate) {
            callback(result)
        }
    }
}
