/*
 * Binds notice rows: a formatted creation time, a title, and an HTML body whose links can be
 * tapped.
 */
package com.mt.ui.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.kr328.clash.common.compat.fromHtmlCompat
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.databinding.ItemNoticeBinding
import com.mt.domain.bean.NoticeBean
import com.mt.utils.format
import com.mt.utils.getColor
import com.mt.utils.removeLinksUnderline

class NoticeAdapter : BaseQuickAdapter<NoticeBean, NoticeAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: NoticeBean?) {
        val binding = holder.binding
        // created_at is multiplied by 1000, treating it as seconds turned into milliseconds, so a
        // missing value formats as time zero; the pattern argument comes from OooO0O0_2.OooOOO0.
        binding.date = ((item?.created_at ?: 0L) * 1000L).format(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        binding.title = item?.title

        binding.contentView.apply {
            text = (item?.content ?: "").fromHtmlCompat()
            // Without LinkMovementMethod the link spans from the parsed HTML would be drawn but
            // would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(R.color.active_blue.getColor())
            gravity = Gravity.START
            // This runs after text is set, so it acts on the spans the new content just created.
            removeLinksUnderline()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemNoticeBinding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

}
