/*
 * Binds ticket chat messages into list rows, showing the text and a formatted time, and styling
 * the row by whether `is_me()` reports the message as the user's own. Own messages sit at the end
 * edge on a dark background, while all others sit at the start edge on `active_blue`. Layout
 * params are rebuilt on every bind, so a recycled row never keeps the previous message's alignment
 * or margins. A null item is styled as someone else's message.
 */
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
import com.mt.utils.dp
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
            // `created_at` is in seconds and is scaled to milliseconds before formatting, e.g.
            // 1,700,000,000 becomes 1,700,000,000,000. A missing value formats as 0, the epoch.
            time = ((item?.created_at ?: 0L) * 1000).formatQQTime()
            // Both the bubble and the shadow layout get new `WRAP_CONTENT` params here, with
            // gravity matching the sender side.
            bubble.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = if (item?.is_me() ?: false) {
                    Gravity.END
                } else {
                    Gravity.START
                }
                setMargins(16.dp, 10.dp, 16.dp, 0)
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
                // The side margins are asymmetric: own messages get 50dp on the left and 16dp on
                // the right, and others get the reverse, which keeps a 50dp gap on the side away
                // from the sender.
                setMargins(if (item?.is_me() == true) 50.dp else 16.dp, 8.dp, if (item?.is_me() ?: false) 16.dp else 50.dp, 0.dp)
            }

            // When `is_me()` is false or the item is null, the colour falls to `active_blue`.
            val color = if (item?.is_me() == true) {
                R.color.dark.getColor()
            } else {
                R.color.active_blue.getColor()
            }
            // Set the bubble background colour on the shadow layout
            shadowLayout.setLayoutBackground(color)
        }
    }
}
