/*
 * Checks node choice from a connected main screen. It opens NodeActivity, waits for the six nodes
 * of its single group page, runs the speed test and picks a node, then asks the clash core which
 * proxy the group now uses. The list is looked up afresh on each poll through the last
 * NodeFragment, so every check reads the page that is currently attached.
 */
package com.mt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.core.model.ProxySort
import com.google.android.material.tabs.TabLayout
import com.mt.ui.adapter.NodeAdapter
import com.mt.ui.screen.node.NodeActivity
import com.mt.ui.screen.node.NodeFragment
import com.mt.utils.withClash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NodeTest : AppTest() {
    @Test
    fun speedTestThenChooseNode() {
        val main = connected()
        click(main.window.decorView, R.id.nodeView)
        val nodes = follow(main, NodeActivity::class.java)
        // one page per selectable group of the subscription
        val tabs = nodes.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("节点选择"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun list() = nodes.supportFragmentManager.fragments.filterIsInstance<NodeFragment>().last()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun items() = (list().adapter as NodeAdapter).items
        waitUntil("nodes") { items().size == 6 }
        // speed test: the four listening ports get a delay, the dead one none
        click(nodes.window.decorView, R.id.activityBarRightView)
        // Five of the six nodes get a delay, which leaves exactly one without.
        waitUntil("delays") { items().count { it.delay > 0 } == 5 }
        assertEquals(listOf("台湾 01"), items().filter { it.delay <= 0 }.map { it.sourceName })
        // choosing a node changes the selector and goes back
        val at = items().indexOfFirst { it.sourceName == "日本 01" }
        // Clicking the row's slItem view chooses the node; the activity finishing shows the choice
        // was applied.
        list().findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.slItem).performClick()
        waitUntil("back to main") { nodes.isFinishing }
        assertEquals("日本 01", runBlocking { withClash { queryProxyGroup("节点选择", ProxySort.Default) }.now })
    }
}
