/*
 * Checks the welcome pager: the main button pages forward and on the last page opens sign-in, skip
 * does so from the first page, and after recreation the adapter still gives the shown page's
 * fragment.
 */
package com.mt

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.mt.base.BaseFragmentStateAdapter
import com.mt.ui.WelcomeActivity
import com.mt.ui.screen.sign.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class WelcomeTest : AppTest() {
    @Test
    fun pagesLeadToSignInByNextOrSkip() {
        booted()
        val welcome = launch(WelcomeActivity::class.java)
        val root = welcome.window.decorView
        val now = welcome.findViewById<TextView>(R.id.tvNow)
        // Three pages: two presses of next, then the label reads enter.
        repeat(2) {
            assertEquals(app.getString(R.string.next_page), now.text.toString())
            click(root, R.id.btnNow)
        }
        // last page: skip hides, the button enters
        assertEquals(app.getString(R.string.enter_now), now.text.toString())
        assertEquals(View.GONE, welcome.findViewById<View>(R.id.btnNext).visibility)
        click(root, R.id.btnNow)
        follow(welcome, SignInActivity::class.java)
        assertTrue(welcome.isFinishing)
        // skip on the first page
        val again = launch(WelcomeActivity::class.java)
        click(again.window.decorView, R.id.btnNext)
        follow(again, SignInActivity::class.java)
        assertTrue(again.isFinishing)
    }

    @Test
    fun recreatedPagerHandsOutThePagesItShows() {
        booted()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().also { settle() }
        welcome.recreate()
        settle()
        val pager = welcome.get().findViewById<ViewPager2>(R.id.vp)
        // A view on page 0's fragment means the adapter returns the fragment the recreated pager
        // shows, not an unattached new one.
        assertNotNull((pager.adapter as BaseFragmentStateAdapter).getPageFragment(0).view)
    }
}
