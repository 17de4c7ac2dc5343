package com.mt

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.kr328.clash.service.RemoteBinder
import com.github.kr328.clash.service.RemoteService
import com.mt.data.local.UserHelper
import com.mt.ui.BootActivity
import mtserver.Server
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The host's part for every test: the server stand-in, the remote service binding and started services. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: Server by lazy {
            Server.start(0).also { System.setProperty("MT_CONTROL_URL", it.controlUrl()) }
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun hostUp() {
        // The start command runs the server stand-in as its own process and names it in MT_CONTROL_URL
        if (System.getenv("MT_CONTROL_URL") == null) server.reset()
        // A fresh install: ENV keeps the first test's files folder for the JVM, so empty the app's key/value store
        UserHelper.logout()
        // App bound RemoteService while starting: hand the app's connection the service's binder, as the system would
        settle()
        val component = ComponentName(app, RemoteService::class.java)
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(component, RemoteBinder(app)) }
    }

    @After
    fun hostDown() {
        stopKoin()
    }

    /** Runs the main looper until [done] holds, letting network threads work in between; its clock moves by the real
     *  time that passed, so the app's delays and timeouts mean what they say. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        var last = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get().also { settle() }

    /** Starts the activity [from] asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitUntil("start of ${cls.simpleName}") {
            next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: next
            next != null
        }
        return launch(cls, next)
    }

    fun settle() = waitUntil { true }

    /** Boots the app up to its agreement (control source → API host → app config), then leaves it. */
    fun booted() {
        val boot = launch(BootActivity::class.java)
        dialog("agreement").dismiss()
        boot.finish()
        settle()
    }

    /** Boots, then signs a new account up at the panel with its e-mail code; the panel acts for it from then on. */
    fun signedIn(email: String = "u${System.nanoTime()}@test.com", password: String = "secret123"): String {
        booted()
        panel("passport/comm/sendEmailVerify", "{\"email\":\"$email\"}")
        val code = server.lastEmailCode(email)
        panel("passport/auth/register", "{\"email\":\"$email\",\"password\":\"$password\",\"email_code\":\"$code\"}")
        return email
    }

    /** A request of the test's own to the panel stand-in. */
    fun panel(path: String, json: String): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody()).build()
    ).execute().use { it.body!!.string() }

    /** Runs the services the app asked to start, as the system would; returns their classes. */
    fun runStartedServices(): List<String> = generateSequence { shadowOf(app).nextStartedService }.mapNotNull { intent ->
        val cls = Class.forName(intent.component!!.className).asSubclass(android.app.Service::class.java)
        Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        cls.simpleName
    }.toList().also { settle() }

    /** The `data` of the panel's answer to a request of the test's own. */
    fun panelData(path: String, json: String = "{}") = JsonParser.parseString(panel(path, json)).asJsonObject["data"]!!

    /** Waits for the dialog the app shows next (the one [showing] a text, where given) and returns it. */
    fun dialog(what: String = "dialog", showing: String? = null): android.app.Dialog {
        waitUntil(what) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { showing == null || showing in texts(it.window!!.decorView) } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps the view with [id] in [root] and lets the app react. */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    /** Visible texts of a view tree, for assertions. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
