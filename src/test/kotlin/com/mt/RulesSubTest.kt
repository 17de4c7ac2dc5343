/*
 * Exercises app helpers under Robolectric: asyncRequest's choice of host, the URL and
 * subscription-link helpers, the dialog queue, the coroutine a BaseDialog runs while shown,
 * tickerFlow's spacing and MultiPressHandler's press count. Each test drives a helper and asserts
 * on what it leaves behind: the pair built from asyncRequest's callbacks, which dialog shows, or a
 * counter bumped by a callback.
 */
package com.mt

import android.app.Dialog
import android.os.Looper
import androidx.activity.ComponentActivity
import com.mt.base.BaseDialog
import com.mt.data.local.ConfigHelper
import com.mt.databinding.DialogLoadingBinding
import com.mt.domain.bean.ApiBean
import com.mt.domain.http.utils.asyncRequest
import com.mt.domain.http.utils.extractDomain
import com.mt.domain.http.utils.extractPath
import com.mt.domain.http.utils.handleApiSub
import com.mt.domain.http.utils.handleTagSub
import com.mt.utils.DialogQueueUtils
import com.mt.utils.MultiPressHandler
import com.mt.utils.tickerFlow
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RulesSubTest : AppTest() {
    private fun b64(url: String) = Base64.getEncoder().encodeToString(url.toByteArray())

    /** asyncRequest's outcome: the host it chose, or its error. */
    private fun request(hosts: List<String>, path: String): Pair<String?, String?> {
        // Stays null to null if no callback runs; success fills the first slot with the host,
        // failure fills the second with the message.
        var out: Pair<String?, String?> = null to null
        // The second argument is the check a response must pass, here containing "api".
        runBlocking { hosts.asyncRequest(path, { it.contains("api") }, { out = it to null }, { out = null to it }) }
        return out
    }

    @Test
    fun asyncRequestTakesAHostThatAnswers() {
        val base = server.baseUrl()
        // base + path is unknown (404), base/control/ + path is the control JSON, port 1 refuses
        val hosts = listOf("", b64(base), b64("${base}control/"), b64("http://127.0.0.1:1/"))
        // Only the control host returns a body the check accepts, so it wins over the empty entry,
        // the 404 and the refused port.
        assertEquals("${base}control/" to null, request(hosts, "api.json"))
        val noHost = app.getString(R.string.failed_get_api_address)
        // Empty lists and empty entries end in the no-address message, not the timeout one.
        assertEquals(null to noHost, request(emptyList(), "api.json"))
        assertEquals(null to noHost, request(listOf(""), "api.json"))
        // none answers validly: error after the wait
        assertEquals(null to app.getString(R.string.timeout_or_no_valid_response), request(listOf(b64(base)), "api.json"))
    }

    @Test
    fun urlHelpers() {
        // A non-default port such as 8080 is kept, :80 on http is dropped, and blank input gives
        // an empty string.
        assertEquals("https://api.example.com:8080", "https://api.example.com:8080/v1/user".extractDomain())
        assertEquals("http://example.com", "http://example.com:80/v1".extractDomain())
        assertEquals("", " ".extractDomain())
        assertEquals("/v1/user", "https://api.example.com/v1/user".extractPath())
        assertEquals("", "".extractPath())
        ConfigHelper.apiData(ApiBean(path = "/api"))
        // the token's hidden key now holds the ApiBean: it reads empty
        assertEquals("http://h/api/client/subscribe?token=", "http://h".handleApiSub())
        // A non-null receiver comes back unchanged; null gets the same path without a host.
        assertEquals("http://given", "http://given".handleTagSub())
        assertEquals("/api/client/subscribe?token=", null.handleTagSub())
    }

    @Test
    fun dialogQueueShowsOneAtATime() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val (a, b, c) = List(3) { Dialog(activity) }
        val queue = DialogQueueUtils().apply { add(a); add(b); show(activity) }
        assertTrue(a.isShowing && !b.isShowing)
        a.dismiss()
        settle()
        assertTrue(b.isShowing)
        // clear also dismisses the dialog on screen, so nothing stays showing.
        queue.clear()
        settle()
        assertFalse(b.isShowing || queue.hasShowingDialog())
        // a finishing activity gets none
        queue.add(c)
        activity.finish()
        queue.show(activity)
        assertFalse(c.isShowing)
    }

    @Test
    fun dialogMainRunsWhileShownOnly() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var running = 0
        // main counts live runs: up on start, down in finally when cancelled.
        val dialog = object : BaseDialog<DialogLoadingBinding>(DialogLoadingBinding::inflate, activity) {
            override suspend fun main() {
                running++
                try { awaitCancellation() } finally { running-- }
            }
        }
        dialog.show()
        settle()
        assertEquals(1, running)
        dialog.dismiss()
        settle()
        assertEquals(0, running)
        // A second show while already shown starts no second run: the count is 1, not 2.
        dialog.show()
        dialog.show()
        settle()
        assertEquals(1, running)
    }

    @Test
    fun tickerWaitsItsIntervalBetweenTicks() {
        var ticks = 0
        // On Dispatchers.Default time is real; one tick within 1500 ms means the first comes after
        // 1000 ms, since ticks at 0 and at 1000 would make 2.
        runBlocking(Dispatchers.Default) { withTimeoutOrNull(1500) { tickerFlow(1000).collect { ticks++ } } }
        assertEquals(1, ticks)
    }

    @Test
    fun multiPressWantsTwoPressesWithinTheTimeout() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var triggered = 0
        val presses = MultiPressHandler(owner, timeoutMs = 500).apply { start { triggered++ } }
        presses.recordPress()
        settle()
        // 600 ms passes the 500 ms timeout, so the lone press expires without triggering.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(0, triggered)
        presses.recordPress()
        presses.recordPress()
        settle()
        assertEquals(1, triggered)
        // a press right after the trigger starts a new count
        presses.recordPress()
        settle()
        assertEquals(1, triggered)
    }
}
