/*
 * Shows payment methods as RecyclerView rows through BaseQuickAdapter. Each holder inflates
 * item_pay_method with data binding, and each bind copies the item's name and checked flag into
 * that binding.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.databinding.ItemPayMethodBinding
import com.mt.domain.model.PayMethodModel

class PayMethodAdapter : BaseQuickAdapter<PayMethodModel, PayMethodAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: PayMethodModel?
    ) {
        holder.binding.apply {
            this.name = item?.name
            // The checked flag sets the selected state of the view bound as item. A null item
            // counts as not selected.
            this.item.isSelected = item?.checked  ?: false
            // The checked variable falls back to true when the item is null, while the selected
            // state above falls back to false.
            this.checked = item?.checked  ?: true

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The holder owns its binding. The default argument inflates the layout without attaching it
     * to parent, because RecyclerView adds the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemPayMethodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pay_method,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
