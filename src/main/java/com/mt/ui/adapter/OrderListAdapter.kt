/*
 * Binds order rows showing the plan name, the price, the creation time, and a status label with a
 * matching coloured bar. Status codes 0 to 4 each map to one string resource and one bar colour.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.databinding.ItemOrderBinding
import com.mt.domain.bean.OrderBean
import com.mt.utils.format
import com.mt.utils.getColor
import com.mt.utils.toPriceShow

class OrderListAdapter : BaseQuickAdapter<OrderBean, OrderListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderBean?) {
        val binding = holder.binding
        binding.planName = item?.plan?.name ?: ""

        val statusBar = binding.statusBar

        binding.price = item?.total_amount.toPriceShow()
        // Same seconds-to-milliseconds scaling as the notice list; a null created_at formats as
        // time zero.
        binding.createdAt = ((item?.created_at ?: 0L) * 1000).format(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

        // Codes map as follows: 0 pending payment/red, 1 pending activation/yellow, 2
        // canceled/text_unimportant_dark, 3 completed/green, 4 converted/active_blue. Any other
        // code or a null item matches no branch and changes neither.
        when(item?.status) {
            0 -> {
                binding.statusText = context.getString(R.string.order_pending_payment)
                // setBackgroundColor needs a resolved colour value, not a resource id, so getColor
                // resolves it first.
                statusBar.setBackgroundColor(R.color.red.getColor())
            }
            1 -> {
                binding.statusText = context.getString(R.string.order_pending_active)
                statusBar.setBackgroundColor(R.color.warning_yellow.getColor())
            }
            2 -> {
                binding.statusText = context.getString(R.string.order_canceled)
                statusBar.setBackgroundColor(R.color.text_unimportant_dark.getColor())
            }
            3 -> {
                binding.statusText = context.getString(R.string.order_completed)
                statusBar.setBackgroundColor(R.color.green.getColor())
            }
            4 -> {
                binding.statusText = context.getString(R.string.order_converted)
                statusBar.setBackgroundColor(R.color.active_blue.getColor())
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemOrderBinding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

}
