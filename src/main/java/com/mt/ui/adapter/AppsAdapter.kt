/*
 * Binds AppInfo rows whose checked state is read from the shared selected set on every bind, so
 * after that set changes the affected rows must be notified to refresh. VH inflates with the
 * parent for layout params but does not attach; RecyclerView attaches the view itself.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.databinding.ItemAppsBinding
import com.mt.domain.model.AppInfo

/** 分应用代理的应用列表，selected 为已选中的包名 */
class AppsAdapter(val selected: MutableSet<String>) : BaseQuickAdapter<AppInfo, AppsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: AppInfo?) {
        holder.binding.apply {
            icon.setImageDrawable(item?.icon)
            label = item?.label
            packageName = item?.packageName
            // A null item shows as unchecked.
            checked = item != null && selected.contains(item.packageName)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemAppsBinding = ItemAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
