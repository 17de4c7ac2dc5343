package com.mt.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.databinding.ItemTicketMsgBinding
import com.mt.domain.bean.TicketMsgBean
import com.mt.utils.formatQQTime
import com.mt.utils.getColor
import com.mt.utils.getDp
import android.content.Context

class TicketMsgAdapter : BaseQuickAdapter<TicketMsgBean.MessageBean, TicketMsgAdapter.VH>() {

    /* ====================================== Base ====================================== */

    class VH(
        parent: ViewGroup,
        val binding: ItemTicketMsgBinding = DataBindingUtil.inflate<ItemTicketMsgBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_ticket_msg, parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    /* ====================================== Hook ====================================== */

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: TicketMsgBean.MessageBean?) {
        holder.binding.apply {
            message = item?.message
            time = formatQQTime(((item?.created_at ?: 0L) * 1000))
            bubble.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = if (item?.is_me() ?: false) {
                    Gravity.END
                } else {
                    Gravity.START
                }
                setMargins(getDp(16), getDp(10), getDp(16), 0)
            }
            shadowLayout.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = if (item?.is_me() ?: false) {
                    Gravity.END
                } else {
                    Gravity.START
                }
                setMargins(if (item?.is_me() == true) getDp(50) else getDp(16), getDp(8), if (item?.is_me() ?: false) getDp(16) else getDp(50), getDp(0))
            }

            val color = if (item?.is_me() == true) {
                getColor(R.color.dark)
            } else {
                getColor(R.color.active_blue)
            }
            // Set the bubble background colour on the shadow layout
            shadowLayout.apply {
                if (OooO0Oo()) {
                    throw RuntimeException("shapeMode\u4e3aMODE_DASHLINE,\u4e0d\u5141\u8bb8\u8bbe\u7f6e\u6b64\u5c5e\u6027")
                }
                if (!Oooo0o) {
                    return
                }
                if (OooOoO != null) {
                    throw UnsupportedOperationException("\u4f7f\u7528\u4e86ShadowLayout_hl_layoutBackground_true\u5c5e\u6027\uff0c\u8981\u4e0eShadowLayout_hl_layoutBackground\u5c5e\u6027\u7edf\u4e00\u4e3a\u989c\u8272")
                }
                OooOoOO = color
                OooOoo = -101
                OooOooO = -101
                OooOooo = -101
                if (OooOo0o == 2) {
                    if (!isSelected) {
                        OooOo.setColors(intArrayOf(OooOoOO, OooOoOO))
                    }
                } else {
                    OooOo.setColors(intArrayOf(color, color))
                }
                postInvalidate()
            }
        }
    }
}
