/*
 * Covers sign-in, sign-up and password reset through their screens against the test panel. typeIn
 * fills EditTexts by id, toastText reads the latest Robolectric toast, and panelAccepts logs in on
 * the panel directly, so each flow is judged by what the server then accepts, not only by the
 * screens.
 */
package com.mt

import android.app.Activity
import android.widget.EditText
import com.mt.ui.screen.MainActivity
import com.mt.ui.screen.sign.ResetPwdActivity
import com.mt.ui.screen.sign.SignInActivity
import com.mt.ui.screen.sign.SignUpActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Types into the activity's fields. */
fun Activity.typeIn(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Whether the panel now accepts this password. */
fun AppTest.panelAccepts(email: String, password: String) =
    panel("passport/auth/login", "{\"email\":\"$email\",\"password\":\"$password\"}").contains("auth_data")

class SignTest : AppTest() {
    @Test
    fun wrongPasswordStaysThenSignInOpensMain() {
        val email = signedIn()
        val sign = launch(SignInActivity::class.java)
        sign.typeIn(R.id.emailInput to email, R.id.passwordInput to "wrong-pass")
        click(sign.window.decorView, R.id.signInView)
        // A wrong password shows the panel's message and leaves the sign-in screen open.
        waitUntil("server's message") { toastText() == "邮箱或密码错误" }
        assertFalse(sign.isFinishing)
        // secret123 is the password of the account signedIn prepared; with it, sign-in starts
        // MainActivity and finishes.
        sign.typeIn(R.id.passwordInput to "secret123")
        click(sign.window.decorView, R.id.signInView)
        follow(sign, MainActivity::class.java)
        assertTrue(sign.isFinishing)
    }

    @Test
    fun signUpWithTheEmailCodeReturnsToSignIn() {
        booted()
        // nanoTime gives a fresh email on each run, so registration meets no existing account.
        val email = "n${System.nanoTime()}@test.com"
        val sign = launch(SignInActivity::class.java)
        click(sign.window.decorView, R.id.signUpView)
        val up = follow(sign, SignUpActivity::class.java)
        waitUntil("code field") { up.findViewById<android.view.View>(R.id.codeLayout).isShown }
        up.typeIn(R.id.emailText to email)
        click(up.window.decorView, R.id.sendCodeView)
        waitUntil("code sent") { toastText() == app.getString(R.string.email_code_sent) }
        // lastEmailCode gives the code the test server recorded for this email; !! fails the test
        // if none was sent.
        up.typeIn(R.id.codeInput to server.lastEmailCode(email)!!, R.id.passwordInput to "secret123")
        click(up.window.decorView, R.id.signUpView)
        val done = dialog("signed up", app.getString(R.string.sign_up_success_tips)).window!!.decorView
        click(done, R.id.btnPositive)
        assertTrue(up.isFinishing)
        // Robolectric does not deliver activity results by itself, so sign-up's result is handed
        // to sign-in here.
        shadowOf(sign).receiveResult(up.intent, shadowOf(up).resultCode, shadowOf(up).resultIntent)
        settle()
        assertTrue(panelAccepts(email, "secret123"))
    }

    @Test
    fun resetPasswordWithTheEmailCode() {
        val email = signedIn()
        val sign = launch(SignInActivity::class.java)
        click(sign.window.decorView, R.id.forgetPwdView)
        val reset = follow(sign, ResetPwdActivity::class.java)
        reset.typeIn(R.id.emailInput to email)
        click(reset.window.decorView, R.id.sendCodeView)
        waitUntil("code sent") { toastText() == app.getString(R.string.email_code_sent) }
        reset.typeIn(R.id.codeInput to server.lastEmailCode(email)!!, R.id.passwordInput to "newpass456")
        click(reset.window.decorView, R.id.submitView)
        click(dialog("reset done", app.getString(R.string.reset_password_success_tips)).window!!.decorView, R.id.btnPositive)
        assertTrue(reset.isFinishing)
        // The reset replaces the password: the new one logs in and the old one no longer does.
        assertTrue(panelAccepts(email, "newpass456"))
        assertFalse(panelAccepts(email, "secret123"))
    }
}
