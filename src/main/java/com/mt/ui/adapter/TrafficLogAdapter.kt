/*
 * Binds traffic log records into list rows, showing upload, download, their sum as human-readable
 * sizes, and the record time. Missing fields are treated as zero, so a null item still binds and
 * shows zero traffic.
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
import com.mt.databinding.ItemTrafficLogBinding
import com.mt.domain.bean.TrafficLogBean
import com.mt.utils.flowAutoShow
import com.mt.utils.format

class TrafficLogAdapter : BaseQuickAdapter<TrafficLogBean, TrafficLogAdapter.VH>() {

    /* ====================================== Base ====================================== */

    class VH(
        parent: ViewGroup,
        val binding: ItemTrafficLogBinding = DataBindingUtil.inflate<ItemTrafficLogBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_traffic_log, parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    /* ====================================== Hook ====================================== */

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: TrafficLogBean?) {
        holder.binding.apply {
            // Missing `u` or `d` values count as 0, so `total` never rests on a null.
            val upload = item?.u ?: 0L
            val download = item?.d ?: 0L
            this.upload = upload.toDouble().flowAutoShow()
            this.download = download.toDouble().flowAutoShow()
            // The total is summed from the raw values and formatted once, e.g. 1024 + 2048 gives
            // 3072 before `flowAutoShow`.
            val total = upload.toDouble() + download.toDouble()
            this.total = total.flowAutoShow()
            // `record_at` is in seconds and is scaled to milliseconds. The format pattern comes
            // from `OooO0O0_2.OooOOO0`.
            this.time = ((item?.record_at ?: 0L).times(1000))
                .format(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        }
    }
}
