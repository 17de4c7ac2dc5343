package com.mt.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentStateAdapter(
    fa: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size
    fun getPageFragment(position: Int) = fragments[position]
    fun getPageTitle(position: Int) = titles?.get(position)
}
