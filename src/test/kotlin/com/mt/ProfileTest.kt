/*
 * Drives the profile screen and the change-password screen for a signed-in user. The profile test
 * buys plan 2 for a month directly at the panel and edits the stored app config before the
 * activity opens. The started helper takes the next started activity out of Robolectric's queue,
 * so each entry is checked right after its own click.
 */
package com.mt

import android.view.View
import android.widget.EditText
import com.mt.data.local.ConfigHelper
import com.mt.ui.screen.notice.NoticeActivity
import com.mt.ui.screen.profile.ChangePwdActivity
import com.mt.ui.screen.profile.ProfileActivity
import com.mt.ui.screen.sign.SignInActivity
import im.crisp.client.external.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : AppTest() {
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun profileShowsTheAccountAndOpensItsEntries() {
        val email = signedIn()
        val order = panel("user/order/save", "{\"plan_id\":2,\"period\":\"month_price\"}")
        // The order number is taken from the raw JSON with a regex, because its data is a quoted
        // string of digits.
        assertTrue(server.markPaid(Regex("\"data\":\"(\\d+)\"").find(order)!!.groupValues[1]))
        // an app config without the traffic log hides its entry
        ConfigHelper.mtConfig(ConfigHelper.mtConfig!!.copy(trafficLogShow = false))
        val profile = launch(ProfileActivity::class.java)
        assertFalse(profile.findViewById<View>(R.id.trafficLogView).isShown)
        val root = profile.window.decorView
        val plan = app.getString(R.string.profile_plan_format, "高级套餐")
        waitUntil("account and plan") { texts(root).containsAll(listOf(email, plan)) }
        // the reset's cycle key is hidden: the panel refuses a cycle the plan doesn't offer
        click(root, R.id.resetTrafficView)
        click(dialog("reset traffic").window!!.decorView, R.id.btnPositive)
        waitUntil("panel's refusal") { toastText() == "该订阅周期无法进行购买，请选择其他周期" }
        click(root, R.id.noticeView)
        assertEquals(NoticeActivity::class.java.name, started())
        // support opens the chat
        click(root, R.id.supportView)
        assertEquals(ChatActivity::class.java.name, started())
        // Signing out needs the confirm dialog; after it the app starts SignInActivity and
        // finishes the profile.
        click(root, R.id.signOutView)
        click(dialog("sign out").window!!.decorView, R.id.btnPositive)
        follow(profile, SignInActivity::class.java)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun changePasswordRefusesAMismatchThenSignsOut() {
        val email = signedIn(password = "secret123")
        val change = launch(ChangePwdActivity::class.java)
        val root = change.window.decorView
        // The repeat differs from the new password in its last character, so the form puts the
        // mismatch error on the repeat field.
        change.typeIn(R.id.oldPwdInput to "secret123", R.id.newPwdInput to "newpass456", R.id.repeatPwdInput to "newpass457")
        click(root, R.id.submitView)
        assertEquals(app.getString(R.string.change_pwd_not_same), change.findViewById<EditText>(R.id.repeatPwdInput).error)
        // the server refuses a wrong old password with its message
        change.typeIn(R.id.oldPwdInput to "wrong-old", R.id.repeatPwdInput to "newpass456")
        click(root, R.id.submitView)
        waitUntil("server's message") { toastText() == "旧密码有误" }
        change.typeIn(R.id.oldPwdInput to "secret123")
        click(root, R.id.submitView)
        // A successful change sends the user to sign-in with a success toast; from then on the
        // panel accepts only the new password.
        follow(change, SignInActivity::class.java)
        assertEquals(app.getString(R.string.change_pwd_success), toastText())
        assertTrue(panelAccepts(email, "newpass456"))
        assertFalse(panelAccepts(email, "secret123"))
    }
}
