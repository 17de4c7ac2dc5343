/*
 * Renders the user's invite codes: each row shows the code, a visit count put through a string
 * resource, and the creation time. Each view holder inflates its own binding, and onBindViewHolder
 * fills that binding's variables from the item.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.databinding.ItemInviteCodeBinding
import com.mt.domain.bean.InviteBean
import com.mt.utils.format

class InviteCodeAdapter : BaseQuickAdapter<InviteBean.CodeBean, InviteCodeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: InviteBean.CodeBean?) {
        holder.binding.apply {
            code = item?.code
            // A null item or a null pv is passed to the format as 0.
            pv = context.getString(R.string.invite_pv_format, item?.pv ?: 0)
            // created_at is in seconds, so it is multiplied by 1000 to get milliseconds before
            // formatting; 1700000000 becomes 1700000000000. A missing value formats as time 0.
            date = ((item?.created_at ?: 0L) * 1000L).format("yyyy-MM-dd HH:mm")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemInviteCodeBinding = ItemInviteCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
