/*
 * Shows purchasable plans as list rows. On bind, each PlanBean is reduced to its name, one price
 * with its billing-period label, and a traffic allowance, all written into an
 * ItemPlanChooseBinding. The price comes from scanning the period fields in order from month to
 * one-time, and currencySymbol is put in front of it.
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
import com.mt.data.ENV
import com.mt.databinding.ItemPlanChooseBinding
import com.mt.domain.bean.PlanBean
import com.mt.utils.matchTrafficUnlimited
import com.mt.utils.toPriceShow

class PlanChooseAdapter : BaseQuickAdapter<PlanBean, PlanChooseAdapter.VH>() {
    /**
     * This is put in front of every displayed price, followed by a space. Reassigning it changes
     * only rows bound after the change.
     */
    var currencySymbol: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

    override fun onBindViewHolder(holder: VH, position: Int, item: PlanBean?) {
        // The order of this list decides the pick. For a plan with quarter_price and year_price
        // set but no month_price, the quarter label and quarter price are used.
        val prices = listOf(
            ENV.DICT.MONTH_PRICE_TEXT to item?.month_price,
            ENV.DICT.QUARTER_PRICE_TEXT to item?.quarter_price,
            ENV.DICT.HALF_YEAR_PRICE_TEXT to item?.half_year_price,
            ENV.DICT.YEAR_PRICE_TEXT to item?.year_price,
            ENV.DICT.TWO_YEAR_PRICE_TEXT to item?.two_year_price,
            ENV.DICT.THREE_YEAR_PRICE_TEXT to item?.three_year_price,
            ENV.DICT.ONETIME_PRICE_TEXT to item?.onetime_price
        )

        // The first billing period that has a price is shown
        val (cycle, price) = prices.firstOrNull { it.second != null }
            ?.let { it.first to it.second.toPriceShow() } ?: ("" to "")

        holder.binding.name = item?.name

        holder.binding.price = currencySymbol + " " + price

        // If no period has a price, cycle and price are both empty. The row then shows just "/"
        // and the symbol followed by a space.
        holder.binding.cycle = "/$cycle"
        holder.binding.transferEnable = item?.transfer_enable?.matchTrafficUnlimited()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPlanChooseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_plan_choose,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
