/*
 * Checks the app's error mapping and its request wrapper. The first test feeds parseHttpError and
 * parseThrowable hand-made retrofit HttpExceptions and plain exceptions and compares the results
 * with the app's string resources. The second boots the app, takes SignViewModel and ApiRepository
 * from Koin and runs several requests through requestWithFlow and requestAnyWithFlow. It collects
 * both the callbacks' values and the load intents the view model emits.
 */
package com.mt

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.mt.base.LoadUiIntent
import com.mt.domain.http.utils.ApiResponse
import com.mt.domain.http.utils.parseHttpError
import com.mt.domain.http.utils.parseThrowable
import com.mt.domain.repository.ApiRepository
import com.mt.domain.request.SignRequest
import com.mt.ui.vm.SignViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class RulesHttpTest : AppTest() {
    /**
     * Builds an HttpException with the given status and a JSON-typed body, as retrofit does for a
     * failed response.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpErrorsAndThrowablesMapToMessages() {
        val s = { id: Int -> app.getString(id) }
        // 422: the last e-mail error first, then the password's, then the message
        assertEquals("e2", http(422, """{"message":"m","errors":{"email":["e1","e2"],"password":["p"]}}""").parseHttpError())
        assertEquals("p", http(422, """{"message":"m","errors":{"email":[],"password":["p"]}}""").parseHttpError())
        assertEquals("m", http(400, """{"message":"m"}""").parseHttpError())
        // nothing usable in the body: the status's own text
        assertEquals(s(R.string.http_error_422), http(422, "").parseHttpError())
        assertEquals(s(R.string.http_error_422), http(422, "{}").parseHttpError())
        assertEquals(s(R.string.http_error_500), http(500, "<html>").parseHttpError())
        mapOf(
            UnknownHostException() to R.string.net_error_unknown_host, ConnectException() to R.string.net_error_connect,
            SocketTimeoutException() to R.string.net_error_socket_timeout, http(404, "") to R.string.http_error_404,
            http(418, "") to R.string.http_error_unknown, IOException() to R.string.net_error_unknown,
            TimeoutException() to R.string.net_error_timeout, JsonParseException("x") to R.string.net_error_json_parse,
            IllegalStateException() to R.string.error_unknown,
        ).forEach { (e, id) -> assertEquals(e.toString(), s(id), e.parseThrowable()) }
    }

    @Test
    fun requestsUnwrapDataMapErrorsAndSendForbiddenToSignIn() {
        booted()
        val vm = GlobalContext.get().get<SignViewModel>()
        val api = GlobalContext.get().get<ApiRepository>()
        val seen = mutableListOf<Any>()
        val loads = mutableListOf<LoadUiIntent>()
        // Collection starts before any request, so it sees the intents from the first request on.
        vm.viewModelScope.launch { vm.loadUiIntentFlow.collect { loads += it } }
        vm.requestWithFlow(request = { api.config() }, success = { seen += "verify ${it.is_email_verify}" })
        vm.requestWithFlow<String>(request = { ApiResponse(message = "no data") }, success = {}, error = { seen += it })
        val unknown = SignRequest().apply { email = "none@test.com"; password = "12345678" }
        // Signing in with an unregistered e-mail makes the panel answer with its own message,
        // which reaches the error callback.
        vm.requestWithFlow(request = { api.signIn(unknown) }, success = {}, error = { seen += it })
        // A null answer from requestAnyWithFlow ends in the generic unknown-error text.
        vm.requestAnyWithFlow<String>(request = { null }, success = {}, error = { seen += it })
        // a user path before sign-in: 403 goes to sign-in, not to the callback
        vm.requestWithFlow(true, "t", request = { api.info() }, success = {}, error = { seen += "403 $it" })
        // without a callback the message goes out as an error, unless told not to
        vm.requestWithFlow<String>(request = { ApiResponse(message = "shown") }, success = {})
        vm.requestWithFlow<String>(showErrorMsg = false, request = { ApiResponse(message = "hidden") }, success = {})
        // Four callback values and four load intents are expected; the settle afterwards gives any
        // extra emission time to show up and fail the size checks.
        waitUntil("requests") { seen.size == 4 && loads.size == 4 }
        settle()
        assertEquals(setOf("verify 1", "no data", "该邮箱未注册", app.getString(R.string.error_unknown)), seen.toSet())
        assertEquals(4, seen.size)
        val error = LoadUiIntent.Error(true, "shown")
        // Removing the one Error, which only the callback-less request that shows its message
        // emits, leaves the other three intents in order: the titled loading, the 403's ToLogin,
        // then a plain Loading(false).
        assertEquals(listOf(LoadUiIntent.Loading(true, "t"), LoadUiIntent.ToLogin, LoadUiIntent.Loading(false)),
            loads - error)
        assertEquals(4, loads.size)
    }
}
