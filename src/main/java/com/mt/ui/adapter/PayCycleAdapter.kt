/*
 * Binds payment-cycle cards that show a price with a currency symbol, the cycle, and a selected
 * state.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.firebase.OooO0O0_2
import com.mt.databinding.ItemPayCycleBinding
import com.mt.domain.model.PayCycleModel
import com.mt.utils.format

class PayCycleAdapter: BaseQuickAdapter<PayCycleModel, PayCycleAdapter.VH>() {
    /**
     * Public and mutable; rows already bound keep the old symbol until they are rebound.
     */
    var currencySymbol: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

    override fun onBindViewHolder(holder: VH, position: Int, item: PayCycleModel?) {
        // The price is divided by 100 and formatted with exactly two decimals.
        val priceStr = item?.let {
            (it.price / 100).format(decMin = 2, decMax = 2)
        }
        holder.binding.priceText = "$currencySymbol $priceStr"
        holder.binding.cycle = item?.cycle
        // Both the card's selected state and the checked flag follow item.checked, so a null item
        // shows as unselected.
        holder.binding.cardView.isSelected = item?.checked == true
        holder.binding.checked = item?.checked == true
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPayCycleBinding = ItemPayCycleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)

}
