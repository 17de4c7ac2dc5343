/*
 * Binds proxy node rows in a RecyclerView list: each row shows the node name, a check state, an
 * icon loaded through an SVG loader, and the node's latency. Latency appears either as a signal
 * icon or as coloured number text. The display mode, an optional discount percentage and two
 * latency thresholds come from ConfigHelper.mtConfig.nodeDelayShow. They are read lazily on first
 * bind and then cached for the life of the adapter. A null config means icon mode with thresholds
 * 1000 and 2000.
 */
package com.mt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.mt.R
import com.mt.data.local.ConfigHelper
import com.mt.databinding.ItemNodeBinding
import com.mt.domain.model.ProxyModel
import com.mt.utils.icon
import com.mt.utils.svgLoader

class NodeAdapter : BaseQuickAdapter<ProxyModel, NodeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ProxyModel?) {
        val binding = holder.binding
        binding.checked = item?.checked ?: false

        // Only type 1 selects numeric text; any other type, or no config, shows the signal icon.
        binding.showDelayText = (nodeDelayShow?.type == 1)
        binding.useIcon = !binding.showDelayText

        binding.name = item?.name ?: ""

        val imageView = binding.signalIcon
        imageView.load(icon(binding.countryCode ?: ""), context.svgLoader()) {
            crossfade(true)
            error(R.drawable.ic_un)
            placeholder(R.drawable.ic_un)
        }

        // A missing delay becomes -1, which fails the 0..Short.MAX_VALUE check below. For the
        // discount, 80 with delay 250 gives 80*250/100.0 = 200.0, shown as 200, while a discount
        // of 0 or 100 leaves 250.
        val delay = item?.delay ?: -1

        // 折扣在 1..99 之间时按比例缩小显示的延迟
        val showDelay =
            nodeDelayShow?.discount?.let { discount ->
                if (discount in 1..99) {
                    (discount * delay / 100.0).toInt()
                }else {
                    delay
                }
            } ?: delay

        if (binding.useIcon) {
            binding.delayIcon.setImageResource(
                if (delay in 0..Short.MAX_VALUE) { // 有效延迟校验
                    // Validity is checked on the raw delay, but the tier uses the scaled one; with
                    // the default thresholds, a scaled 1500 gets the good icon.
                    when {
                        showDelay < signalBest -> R.drawable.ic_signal_best
                        showDelay < signalGood -> R.drawable.ic_signal_good
                        else -> R.drawable.ic_signal_poor
                    }
                } else {
                    0 // 无效延迟时不显示图标
                }
            )
        } else {
            binding.radioButton.apply {
                text = if (delay in 0..Short.MAX_VALUE) {
                    "$showDelay"
                } else {
                    ""
                }
                setTextColor(
                    ContextCompat.getColor(
                        context, when {
                            showDelay < signalBest -> R.color.signal_best
                            showDelay < signalGood -> R.color.signal_good
                            else -> R.color.signal_poor
                        }
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemNodeBinding = ItemNodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)

    private val nodeDelayShow by lazy { ConfigHelper.mtConfig?.nodeDelayShow }
    private val signalBest by lazy { ConfigHelper.mtConfig?.nodeDelayShow?.colorBest ?: 1000 }
    private val signalGood by lazy { ConfigHelper.mtConfig?.nodeDelayShow?.colorGood ?: 2000 }
}
