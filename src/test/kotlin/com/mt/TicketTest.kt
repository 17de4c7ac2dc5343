/*
 * Takes one ticket through its life on screen (the form's empty-field checks, saving, listing, the
 * messages screen and closing from the list) and compares each step with the panel's own ticket
 * data.
 */
package com.mt

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mt.ui.screen.profile.TicketActivity
import com.mt.ui.screen.profile.TicketMsgActivity
import com.mt.ui.screen.profile.TicketNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TicketTest : AppTest() {
    @Test
    fun newTicketRefusesEmptyFieldsThenIsListedRepliedAndClosed() {
        signedIn()
        val list = launch(TicketActivity::class.java)
        click(list.window.decorView, R.id.activityBarRightView)
        val new = follow(list, TicketNewActivity::class.java)
        val (subject, message) = listOf(R.id.subjectInput, R.id.messageInput).map { new.findViewById<EditText>(it) }
        // Empty fields block submit one at a time, subject before message, each with an error on
        // its field; the fetch count of 0 shows nothing reached the panel.
        click(new.window.decorView, R.id.activityBarRightView)
        assertEquals("请输入工单主题", subject.error)
        subject.setText("无法连接")
        click(new.window.decorView, R.id.activityBarRightView)
        assertEquals("请输入工单内容", message.error)
        assertEquals(0, panelData("user/ticket/fetch").asJsonArray.size())
        message.setText("节点超时")
        click(new.window.decorView, R.id.activityBarRightView)
        waitUntil("ticket saved") { new.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A new list instance, so the saved ticket is loaded afresh.
        val again = launch(TicketActivity::class.java)
        val rv = again.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("ticket listed") { "无法连接" in texts(rv) } // not the loading state view
        // Index 2 holds the subject and index 1 the status.
        assertEquals(listOf("无法连接", "已回复"), texts(rv).slice(listOf(2, 1)))
        // The panel's id, used to read the ticket's messages directly.
        val id = panelData("user/ticket/fetch").asJsonArray[0].asJsonObject["id"].asInt
        // id and title share one extra: the messages screen asks for ticket 0, which the server refuses
        click(rv.getChildAt(0), R.id.slView)
        val msg = follow(again, TicketMsgActivity::class.java)
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "工单不存在" }
        val shown = ShadowToast.shownToastCount()
        msg.findViewById<EditText>(R.id.messageEdit).setText("还是不行")
        click(msg.window.decorView, R.id.send)
        waitUntil("reply refused") { ShadowToast.shownToastCount() > shown }
        assertEquals("工单不存在", ShadowToast.getTextOfLatestToast())
        // The panel still holds 2 messages, so the refused reply added none.
        assertEquals(2, panelData("user/ticket/detail?id=$id").asJsonObject["message"].asJsonArray.size())
        // closing from the list uses the listed id
        click(rv.getChildAt(0), R.id.slClose)
        click(dialog("close").window!!.decorView, R.id.btnPositive)
        waitUntil("closed") { "已关闭" in texts(rv) }
        // A closed ticket has status 1 on the panel.
        assertEquals(1, panelData("user/ticket/fetch").asJsonArray[0].asJsonObject["status"].asInt)
    }
}
