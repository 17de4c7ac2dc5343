/*
 * Binds support tickets into list rows. Each TicketBean yields an id prefixed with '#', a
 * formatted creation date, the subject, a localized status label, and a flag for whether the row
 * allows replying.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.databinding.ItemTicketBinding
import com.mt.domain.bean.TicketBean
import com.mt.utils.format

class TicketAdapter : BaseQuickAdapter<TicketBean, TicketAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: TicketBean?) {
        holder.binding.apply {
            this.id = "#${item?.id ?: 0}"
            // created_at is multiplied by 1000 before it is passed to format, so the value is
            // treated as seconds: for example, 60 becomes 60000. A null item formats zero.
            this.createDate =
                ((item?.created_at ?: 0L) * 1000).format(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            this.subject = item?.subject ?: ""

            // Status 0 with reply_status 0 shows replied, and status 0 with reply_status 1 shows
            // pending reply. Status 1 shows closed. Any other combination, or a null item, leaves
            // the label empty.
            this.status = when (item?.status) {
                0 -> when (item.reply_status) {
                    0 -> context.getString(R.string.replied)
                    1 -> context.getString(R.string.pending_reply)
                    else -> ""
                }

                1 -> context.getString(R.string.closed)
                else -> ""
            }
            // Only status 1 turns replying off. A null item is still treated as replyable.
            this.replyAble = item?.let {
                when (it.status) {
                    1 -> false
                    else -> true
                }
            } ?: true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemTicketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ticket,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
