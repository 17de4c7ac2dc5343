/*
 * Renders commission records: each row shows the order amount and the commission earned, both
 * prefixed with the currency symbol in symbol, plus the creation time. symbol is a var that the
 * owning screen sets after the config arrives. Rows already on screen keep their old text until
 * the owner asks the adapter to rebind them.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.databinding.ItemInviteRecordBinding
import com.mt.domain.bean.CommissionBean
import com.mt.utils.format
import com.mt.utils.toPriceShow

/** 佣金记录，symbol 为货币符号 */
class InviteRecordAdapter(var symbol: String = "") : BaseQuickAdapter<CommissionBean, InviteRecordAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CommissionBean?) {
        holder.binding.apply {
            // The symbol is put before the toPriceShow text before it goes into the format string.
            // A null item or null amount is passed to toPriceShow as null.
            orderAmount = context.getString(R.string.invite_record_order_format, symbol + item?.order_amount.toPriceShow())
            commission = context.getString(R.string.invite_record_commission_format, symbol + item?.get_amount.toPriceShow())
            // Seconds are turned into milliseconds before formatting, so a missing timestamp
            // becomes time 0.
            date = ((item?.created_at ?: 0L) * 1000L).format("yyyy-MM-dd HH:mm")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemInviteRecordBinding = ItemInviteRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
