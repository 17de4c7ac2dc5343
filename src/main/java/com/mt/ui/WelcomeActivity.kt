/*
 * Runs a first-launch onboarding pager in which each page is a WelcomeFragment built from parallel
 * picture, title and text lists, with one indicator dot per page. main creates pages and dots in
 * the same loop, so a dot's child index equals its page index. A page-change callback keeps the
 * dots and the two buttons in step with the current page. Leaving the onboarding, through btnNext
 * or through btnNow on the last page, calls ConfigHelper.firstLaunchDone and then opens
 * MainActivity when UserHelper.auth is non-empty, otherwise SignInActivity, and finishes this
 * activity.
 */
package com.mt.ui

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.github.kr328.clash.common.util.intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.base.BaseFragmentStateAdapter
import com.mt.data.local.ConfigHelper
import com.mt.data.local.UserHelper
import com.mt.databinding.ActivityWelcomeBinding
import com.mt.ui.screen.MainActivity
import com.mt.ui.screen.sign.SignInActivity
import com.mt.utils.gone
import com.mt.utils.dp
import com.mt.utils.visible
import kotlin.math.max

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, Any>({
    ActivityWelcomeBinding.inflate(it)
}) {

    // These three lists are read by index, so entry i of each forms page i; the title and text
    // lists need at least as many entries as mPicList, or the lookups in main throw.
    private val mPicList by lazy {
        arrayListOf(
            R.drawable.pic_welcome_1,
            R.drawable.pic_welcome_2,
            R.drawable.pic_welcome_3
        )
    }
    private val mTitleList by lazy {
        arrayListOf(
            getString(R.string.welcome_title_1),
            getString(R.string.welcome_title_2),
            getString(R.string.welcome_title_3)
        )
    }
    private val mTextList by lazy {
        arrayListOf(
            getString(R.string.welcome_text_1),
            getString(R.string.welcome_text_2),
            getString(R.string.welcome_text_3)
        )
    }

    // Makes the status bar fully transparent and hides the navigation bar.
    override fun initBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarAlpha(0.0f)
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        bar.init()
    }

    override suspend fun main() {
        val fragments = arrayListOf<WelcomeFragment>()
        // One params object is applied to every dot: a 10dp square with 6dp margin on each side.
        val params = LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            width = 10.dp
            height = 10.dp
            marginStart = 6.dp
            marginEnd = 6.dp
        }
        // One page and one indicator dot per picture
        mPicList.forEach { pic ->
            fragments.add(
                WelcomeFragment.instance(
                    pic, mTitleList[fragments.size], mTextList[fragments.size]
                )
            )
            binding.rdGroup.addView(AppCompatImageView(this).apply {
                layoutParams = params
                setBackgroundResource(R.drawable.ic_welcome_radio_false)
            })
        }
        // The dots were added in page order, so index here is the page that each dot jumps to.
        binding.rdGroup.children.forEachIndexed { index, it ->
            it.setOnClickListener {
                binding.vp.setCurrentItem(index, true)
            }
        }

        binding.vp.apply {
            adapter = BaseFragmentStateAdapter(this@WelcomeActivity, fragments)
            // With three pages this is max(2, 1) = 2, so every page stays alive. With a single
            // page it becomes 1, because ViewPager2 rejects a limit of 0.
            offscreenPageLimit = max(fragments.size - 1, 1)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only the last page hides btnNext and relabels tvNow as "enter now"; every
                    // other page shows btnNext and the "next page" label.
                    if (position == fragments.size - 1) {
                        binding.btnNext.gone()
                        binding.tvNow.text = getString(R.string.enter_now)
                    } else {
                        binding.btnNext.visible()
                        binding.tvNow.text = getString(R.string.next_page)
                    }

                    // Exactly one dot, the one matching position, gets the selected drawable.
                    binding.rdGroup.children.forEachIndexed { index, it ->
                        it.setBackgroundResource(
                            if (position == index) R.drawable.ic_welcome_radio_true
                            else R.drawable.ic_welcome_radio_false
                        )
                    }
                }
            })
        }.setCurrentItem(0, false)

        // btnNext is visible on every page except the last, so it leaves the onboarding early
        // without paging through.
        binding.btnNext.setOnClickListener {
            ConfigHelper.firstLaunchDone()
            checkLogged(UserHelper.auth.isNotEmpty())
        }
        // btnNow advances by one page, and on the last page it leaves the onboarding the same way
        // btnNext does.
        binding.btnNow.setOnClickListener {
            if (binding.vp.currentItem == fragments.size - 1) {
                ConfigHelper.firstLaunchDone()
                checkLogged(UserHelper.auth.isNotEmpty())
            } else {
                binding.vp.setCurrentItem(binding.vp.currentItem + 1, true)
            }
        }
    }

    // finish removes this screen from the back stack, so pressing back from the next screen does
    // not return to the onboarding.
    private fun checkLogged(isLogged: Boolean) {
        startActivity(
            if (isLogged) MainActivity::class.intent
            else SignInActivity::class.intent
        )
        finish()
    }
}
