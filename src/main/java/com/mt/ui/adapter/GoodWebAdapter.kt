/*
 * Binds home navigation links into a grid. Each view holder inflates its own item binding from the
 * parent's context. Binding copies the link text into the layout and loads the icon with Coil,
 * using the loader from context.svgLoader() and a crossfade. The activity supplies the list and
 * the click handling.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.databinding.ItemGoodWebBinding
import com.mt.domain.bean.MtConfigBean
import com.mt.utils.svgLoader

/**
 * 首页导航链接
 */
class GoodWebAdapter : BaseQuickAdapter<MtConfigBean.HomeNavBean.ListBean, GoodWebAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MtConfigBean.HomeNavBean.ListBean?) {
        val binding = holder.binding
        binding.name = item?.text
        // A null item, a null icon or an empty icon string skips the load call entirely.
        item?.icon?.takeIf { it.isNotEmpty() }?.let {
            binding.iconView.load(it, context.svgLoader()) {
                crossfade(true)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemGoodWebBinding = ItemGoodWebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
