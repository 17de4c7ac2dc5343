/*
 * Lists a plan's features. Each row binds a support flag and the feature text into
 * ItemPlanDetailBinding. The text view is configured again on every bind so that links in the text
 * can be clicked, are tinted active_blue, are start-aligned and have their underline removed.
 */
package com.mt.ui.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.databinding.ItemPlanDetailBinding
import com.mt.domain.model.PlanDetailModel
import com.mt.utils.getColor
import com.mt.utils.removeLinksUnderline

class PlanDetailAdapter : BaseQuickAdapter<PlanDetailModel.Feature, PlanDetailAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: PlanDetailModel.Feature?
    ) {
        // A null item is shown as unsupported.
        holder.binding.support = item?.support ?: false
        holder.binding.tv.apply {
            text = item?.feature
            // Without LinkMovementMethod, URL spans in the feature text would render but ignore
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(R.color.active_blue.getColor())
            gravity = Gravity.START
            removeLinksUnderline()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPlanDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_plan_detail,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
