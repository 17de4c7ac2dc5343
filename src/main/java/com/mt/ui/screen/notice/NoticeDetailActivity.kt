/*
 * Renders one notice from the title, content and time extras set by the notice list screen. The
 * time becomes a formatted date string, and the content is parsed as HTML with clickable,
 * non-underlined links in the active blue color.
 */
package com.mt.ui.screen.notice

import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.github.kr328.clash.common.compat.fromHtmlCompat
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.base.BaseActivity
import com.mt.databinding.ActivityNoticeDetailBinding
import com.mt.utils.applyNavigation
import com.mt.utils.applyStatus
import com.mt.utils.applyToolbar
import com.mt.utils.format
import com.mt.utils.getColor
import com.mt.utils.content
import com.mt.utils.time
import com.mt.utils.title
import com.mt.utils.removeLinksUnderline

class NoticeDetailActivity :
    BaseActivity<ActivityNoticeDetailBinding, Any>(
        ActivityNoticeDetailBinding::inflate,
    ) {
    override suspend fun main() {
        applyStatus()
        applyToolbar()
        applyNavigation()

        binding.title = intent.title
        // the stored time is in seconds
        binding.date =
            ((intent.time ?: 0L) * 1000).format(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        binding.content.text = (intent.content ?: "").fromHtmlCompat()
        // Without LinkMovementMethod, the link spans produced by fromHtmlCompat would be drawn but
        // would not respond to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.setLinkTextColor(R.color.active_blue.getColor())
        binding.content.gravity = Gravity.START
        binding.content.removeLinksUnderline()
    }
}
