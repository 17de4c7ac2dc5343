package com.mt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mt.ui.screen.notice.NoticeActivity
import com.mt.ui.screen.notice.NoticeDetailActivity
import com.mt.ui.screen.profile.TrafficLogActivity
import com.mt.utils.time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NoticeTest : AppTest() {
    @Test
    fun noticesThenDetail() {
        signedIn()
        val list = launch(NoticeActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitUntil("notices") { texts(rv).containsAll(listOf("欢迎使用", "节点维护通知")) } // not the loading state view
        assertFalse("内部通知" in texts(rv))
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.slView).performClick()
        val detail = follow(list, NoticeDetailActivity::class.java)
        // title, content and time share one hidden extra key: the time, written last, arrives
        assertEquals(1736294400L, detail.intent.time)
    }

    @Test
    fun trafficLog() {
        val email = withFreePlan()
        val today = System.currentTimeMillis() / 1000
        // Day 2 gets 74 MiB up and 422 MiB down, day 1 gets 37 and 211; shl 20 turns MiB into
        // bytes.
        for (day in 2 downTo 1) assertTrue(server.recordTraffic(email, today - day * 86_400, (day * 37L) shl 20, (day * 211L) shl 20))
        val sub = panelData("user/getSubscribe").asJsonObject
        // Both days together: (37 + 211) · 3 = 744 MiB, which the subscription reports as u + d.
        assertEquals((3 * 248L) shl 20, sub["u"].asLong + sub["d"].asLong)
        val log = launch(TrafficLogActivity::class.java)
        val rv = log.findViewById<RecyclerView>(R.id.trafficLogList)
        // One record for each of the two days written above.
        waitUntil("records") { rv.childCount == 2 }
        // newest first: upload, download, total of each day (units are hidden texts)
        assertEquals(listOf("37", "211", "248", "74", "422", "496"), texts(rv).filter { it.all(Char::isDigit) })
    }
}
