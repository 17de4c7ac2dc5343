/*
 * ViewPager2 adapter that serves pages from a fixed fragment list, with optional titles.
 */
package com.mt.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentStateAdapter(
    private val fa: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null) : FragmentStateAdapter(fa) {

    /**
     * Returns the list's own instance rather than creating a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size
    // 页面恢复后由 ViewPager2 自己重建的 Fragment 以 "f" + itemId 为 tag
    fun getPageFragment(position: Int) =
        fa.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fragments[position]
    /**
     * Returns null when no titles were given; a titles list shorter than the fragments list throws
     * for the higher positions.
     */
    fun getPageTitle(position: Int) = titles?.get(position)
}
