package com.mt

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mt.ui.screen.profile.InviteActivity
import com.mt.ui.screen.profile.TransferActivity
import com.mt.ui.screen.profile.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class InviteTest : AppTest() {
    /**
     * Reads an integer field of the user's info straight from the panel, not through the app.
     */
    private fun info(key: String) = panelData("user/info").asJsonObject[key].asInt

    @Test
    fun newCodeEarnsCommissionThenTransferAndWithdraw() {
        val me = signedIn()
        val first = launch(InviteActivity::class.java)
        click(first.window.decorView, R.id.newCodeView)
        val codes = first.findViewById<RecyclerView>(R.id.codeList)
        waitUntil("new code") { codes.childCount == 1 }
        val code = codes.getChildAt(0).findViewById<TextView>(R.id.code).text
        // a friend signs up with the code and pays a year of plan 2 (300.00): 20 % is credited to me
        val friend = "f${System.nanoTime()}@test.com"
        panel("passport/comm/sendEmailVerify", """{"email":"$friend"}""")
        panel("passport/auth/register", """{"email":"$friend","password":"secret123","email_code":"${server.lastEmailCode(friend)}","invite_code":"$code"}""")
        assertTrue(server.markPaid(panelData("user/order/save", """{"plan_id":2,"period":"year_price"}""").asString))
        panel("passport/auth/login", """{"email":"$me","password":"secret123"}""")
        val invite = launch(InviteActivity::class.java)
        val root = invite.window.decorView
        val shown = listOf("佣金余额：¥60.00", "已邀请：1 人", "佣金比例：20%", "$code", "订单金额：¥300.00", "佣金：¥60.00")
        waitUntil("commission and its record") { texts(root).containsAll(shown) }
        click(root, R.id.transferView)
        val transfer = follow(invite, TransferActivity::class.java)
        val amount = transfer.findViewById<EditText>(R.id.amountEdit)
        // 60.01 is one cent above the 60.00 balance, so the app answers with its low-balance
        // toast.
        amount.setText("60.01")
        click(transfer.window.decorView, R.id.activityBarRightView)
        assertEquals("佣金余额不足", ShadowToast.getTextOfLatestToast())
        amount.setText("1.15")
        click(transfer.window.decorView, R.id.activityBarRightView)
        waitUntil("transfer") { transfer.isFinishing }
        // Moving 1.15 gives a balance of 115 cents and leaves 6000 − 115 = 5885 cents of
        // commission.
        assertEquals(listOf(115, 5885), listOf(info("balance"), info("commission_balance")))
        click(root, R.id.withdrawView)
        val withdraw = follow(invite, WithdrawActivity::class.java)
        withdraw.findViewById<EditText>(R.id.methodInput).setText("支付宝")
        withdraw.findViewById<EditText>(R.id.accountInput).setText("me@pay.test")
        click(withdraw.window.decorView, R.id.submitView)
        waitUntil("withdraw") { withdraw.isFinishing }
        // The withdrawal empties the remaining 5885 cents and shows up at the panel as a ticket of
        // level 2.
        assertEquals(0, info("commission_balance"))
        assertEquals(2, panelData("user/ticket/fetch").asJsonArray[0].asJsonObject["level"].asInt)
    }
}
