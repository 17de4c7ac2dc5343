/*
 * Covers the main screen's connect button, notice dialog, mode switch and subscription-state
 * handling. Two extension helpers on AppTest build the common starting points: withFreePlan signs
 * up and buys plan 3 at the panel, and connected also presses connect, grants VPN consent through
 * Robolectric's shadows and runs the started TunService until a node name shows. NodeTest reuses
 * connected, so changing its waits affects both files. Service starts take effect only when
 * runStartedServices runs them, which is why tests call it before reading
 * StatusProvider.serviceRunning.
 */
package com.mt

import android.app.Activity
import android.widget.CompoundButton
import android.widget.TextView
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.StatusProvider
import com.mt.domain.bean.SubBean
import com.mt.ui.screen.MainActivity
import com.mt.ui.screen.SubStateHandler
import com.mt.ui.screen.shop.PlanChooseActivity
import com.mt.ui.state.SubUiState
import com.mt.utils.withClash
import com.mt.utils.withProfile
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Signs up and buys the free plan at the panel: order, then checkout of amount 0. */
fun AppTest.withFreePlan(): String {
    val email = signedIn()
    // Checkout needs the trade number that the save call returns as its data.
    val tradeNo = panelData("user/order/save", "{\"plan_id\":3,\"period\":\"onetime_price\"}").asString
    panelData("user/order/checkout", "{\"trade_no\":\"$tradeNo\"}")
    return email
}

/** Connects on the main screen with the free plan until a node name shows. */
fun AppTest.connected(): MainActivity {
    withFreePlan()
    val main = launch(MainActivity::class.java)
    click(main.window.decorView, R.id.connectView)
    // the system asks for VPN consent; the user grants it
    waitUntil("VPN consent") { shadowOf(main).peekNextStartedActivityForResult() != null }
    ShadowVpnService.setPrepareResult(null)
    // The prepare result is cleared before the OK result arrives, so any later check by the app
    // finds consent already given.
    shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
    // runStartedServices is called on every poll because TunService may be queued some looper
    // turns after the result.
    waitUntil("VPN service start") { "TunService" in runStartedServices() }
    waitUntil("node name") { main.findViewById<TextView>(R.id.nodeName).text.contains("香港 01") }
    return main
}

class MainTest : AppTest() {
    /**
     * Waits for the tips dialog with the given text, accepts it and expects the shop screen to be
     * the next started activity.
     */
    private fun tips(text: Int) {
        // the tips dialog, not a notice dialog shown before it
        click(dialog("tips", app.getString(text)).window!!.decorView, R.id.btnPositive)
        waitUntil("shop") { shadowOf(app).nextStartedActivity?.component?.className == PlanChooseActivity::class.java.name }
    }

    @Test
    fun connectThenDisconnect() {
        val main = connected()
        assertTrue(StatusProvider.serviceRunning)
        // A second tap on the same button disconnects; once the service stops, the label falls
        // back to the not-connected text.
        click(main.window.decorView, R.id.connectView)
        waitUntil("stopped") { !StatusProvider.serviceRunning }
        assertEquals(app.getString(R.string.not_connected), main.findViewById<TextView>(R.id.nodeName).text.toString())
    }

    @Test
    fun connectWithoutPlanOffersTheShop() {
        signedIn()
        val main = launch(MainActivity::class.java)
        click(main.window.decorView, R.id.connectView)
        // Without a plan the app shows tips instead of connecting; running the started services
        // afterwards shows no tunnel was queued.
        tips(R.string.no_current_sub_tips)
        runStartedServices()
        assertFalse(StatusProvider.serviceRunning)
    }

    @Test
    fun noticeOpensItsLinkAndNoPlanHasNoExpiry() {
        signedIn()
        val main = launch(MainActivity::class.java)
        val notice = dialog("notice", "新年活动").window!!.decorView
        click(notice, R.id.btnPositive)
        assertEquals("${server.baseUrl()}page/shop", shadowOf(app).nextStartedActivity.dataString)
        waitUntil("no plan") { app.getString(R.string.profile_no_plan) in texts(main.window.decorView) }
        assertFalse(app.getString(R.string.profile_never_expire) in texts(main.window.decorView))
    }

    @Test
    fun modeSwitchSetsTunnelMode() {
        signedIn()
        val main = launch(MainActivity::class.java)
        val switch = main.findViewById<CompoundButton>(R.id.modeSwitch)
        // Reads the mode from the clash core, so the test checks the switch's effect and not only
        // its checked state.
        fun mode() = runBlocking { withClash { queryTunnelState() }.mode }
        switch.performClick()
        waitUntil("global") { mode() == TunnelState.Mode.Global }
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.mode_switch_tips) }
        switch.performClick()
        waitUntil("rule") { mode() == TunnelState.Mode.Rule }
    }

    @Test
    fun subStateDecisions() {
        signedIn()
        val main = launch(MainActivity::class.java)
        // Runs the handler on the activity's scope and settles, so any dialog or toast it posts is
        // in place for the next check.
        fun handle(state: SubUiState) = main.launch { SubStateHandler.handle(main, state) }.also { settle() }
        // One minute in the past, in epoch seconds, the unit expired_at takes.
        val past = System.currentTimeMillis() / 1000 - 60
        handle(SubUiState.Success(SubBean(plan_id = 1, expired_at = past), true))
        tips(R.string.sub_expired_tips)
        // u 6 + d 4 = 10 equals transfer_enable, so the traffic is used up and the no-traffic tips
        // appear.
        handle(SubUiState.Success(SubBean(plan_id = 1, u = 6, d = 4, transfer_enable = 10), true))
        tips(R.string.no_traffic_tips)
        handle(SubUiState.Error("boom", true))
        assertEquals("boom", ShadowToast.getTextOfLatestToast())
        // Not starting: no dialog for a missing plan, the bean's subscription goes to the proxy
        val url = panelData("user/getSubscribe").asJsonObject["subscribe_url"].asString
        // The appended "&s=1" sets this source apart from any profile imported earlier, so the
        // wait passes only once this bean's URL is active.
        handle(SubUiState.Success(SubBean(subscribe_url = "$url&s=1"), false))
        waitUntil("profile") { runBlocking { withProfile { queryActive() } }?.source == "$url&s=1" }
        runStartedServices()
        assertFalse(StatusProvider.serviceRunning)
    }
}
