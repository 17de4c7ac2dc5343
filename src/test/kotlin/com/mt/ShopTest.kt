/*
 * Walks the shop screens against the test panel: plan choice, checkout with payment, and the order
 * list with cancel. status and save talk to the panel directly, reading an order's state and
 * creating an order without the UI, so tests can set up and verify server state apart from the
 * screens.
 */
package com.mt

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mt.ui.screen.profile.OrderListActivity
import com.mt.ui.screen.profile.ProfileActivity
import com.mt.ui.screen.shop.OrderDetailsActivity
import com.mt.ui.screen.shop.PlanChooseActivity
import com.mt.ui.screen.shop.PlanConfigActivity
import com.mt.utils.tradeNo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ShopTest : AppTest() {
    /**
     * The tests read 0 as pending and 2 as cancelled.
     */
    private fun status(no: String) = panelData("user/order/detail?trade_no=$no").asJsonObject["status"].asInt
    /**
     * Returns the new order's trade number, the answer's data as a string; period defaults to the
     * quarterly price.
     */
    private fun save(plan: Int, period: String = "quarter_price") =
        panelData("user/order/save", """{"plan_id":$plan,"period":"$period"}""").asString

    @Test
    fun planListSheetAndConfigurationStopAtPlanZero() {
        signedIn()
        val choose = launch(PlanChooseActivity::class.java)
        val rv = choose.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("plans") { texts(rv).containsAll(listOf("基础月付", "¥ 15.00", "/月付", "高级套餐", "¥ 30.00", "免费体验", "¥ 0.00")) }
        // a plan whose shop description is no feature list opens the configuration at once
        click(rv.getChildAt(0), R.id.slView)
        // nextStartedActivity also removes the intent, so later checks see only newer starts.
        assertEquals(PlanConfigActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The third card, the free plan, has a feature list, so it opens a sheet instead.
        click(rv.getChildAt(2), R.id.slView)
        val sheet = dialog("plan sheet").window!!.decorView
        assertEquals(listOf("免费体验", "¥ 0.00", "/一次性", "5 GB 流量", "部分节点", "立即购买"), texts(sheet))
        click(sheet, R.id.buy)
        // id, name and traffic share one extra: traffic wins, so the screen asks for plan 0 and the server refuses it
        val config = follow(choose, PlanConfigActivity::class.java)
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "该订阅不存在" }
        // Traffic shows as raw bytes: 5 GB is 5 × 1024³ = 5368709120.
        assertTrue("5368709120" in texts(config.window.decorView))
        // With plan 0 refused, no period options load.
        assertEquals(0, config.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        click(config.window.decorView, R.id.buy)
        click(dialog("buy tip", "购买须知").window!!.decorView, R.id.btnPositive)
        assertEquals(0, panelData("user/order/fetch").asJsonArray.size()) // no cycle to order
    }

    @Test
    fun checkoutOpensPaymentPageAndPollingSeesThePayment() {
        signedIn()
        val no = save(2)
        val details = launch(OrderDetailsActivity::class.java, Intent(app, OrderDetailsActivity::class.java).tradeNo(no))
        val root = details.window.decorView
        waitUntil("order and payment methods") { texts(root).containsAll(listOf("高级套餐", "待支付", "¥ 84.00", "支付宝", "USDT")) }
        click(root, R.id.pay)
        click(dialog("pay tip", "支付提示").window!!.decorView, R.id.btnPositive)
        // peek leaves the intent queued, so the next line can read and remove it.
        waitUntil("browser") { shadowOf(app).peekNextStartedActivity()?.data != null }
        assertEquals("${server.baseUrl()}pay/$no", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(0, status(no))
        // markPaid changes only the server; the screen's own polling must bring 已完成 and hide the
        // pay button.
        assertTrue(server.markPaid(no))
        waitUntil("completed") { "已完成" in texts(root) }
        assertFalse(details.findViewById<View>(R.id.pay).isShown)
    }

    @Test
    fun orderListOpensDetailsWhereCancelReachesTheServer() {
        signedIn()
        // One month order is created and cancelled, then a second is created, so the list holds
        // one cancelled and one pending order.
        panelData("user/order/cancel", """{"trade_no":"${save(1, "month_price")}"}""")
        val no = save(1, "month_price")
        // opened from the profile, each time the list gets the answer to its onResume request, however early it comes
        val profile = launch(ProfileActivity::class.java)
        lateinit var list: OrderListActivity
        repeat(8) {
            // Skipped on the first round, when list is still uninitialized and reading it would
            // throw.
            if (it > 0) list.finish()
            click(profile.window.decorView, R.id.orderView)
            list = follow(profile, OrderListActivity::class.java)
            waitUntil("orders") { list.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        }
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(app.getString(R.string.profile_orders), list.findViewById<TextView>(R.id.activityBarTitleView).text)
        val items = (0..1).map { rv.getChildAt(it) }
        // In each row the second text is the status and the third the price 15.00.
        assertEquals(setOf("已取消", "待支付"), items.map { texts(it).also { t -> assertEquals("15.00", t[2]) }[1] }.toSet())
        // The pending row is the second order, whose trade number is no.
        click(items.first { "待支付" in texts(it) }, R.id.slItem)
        val details = follow(list, OrderDetailsActivity::class.java)
        waitUntil("details") { "待支付" in texts(details.window.decorView) }
        click(details.window.decorView, R.id.cancel)
        val confirm = dialog("cancel").window!!.decorView
        assertTrue("确定要取消这个订单吗？" in texts(confirm))
        click(confirm, R.id.btnPositive)
        waitUntil("cancelled") { status(no) == 2 }
    }
}
