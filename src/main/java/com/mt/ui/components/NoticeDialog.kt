/*
 * Shows a notice from a config bean as a dialog that cannot be cancelled by back press or outside
 * touch. main() fills the title, body and button labels, falling back to default strings or an
 * empty body when fields are null or empty. It then picks which buttons to show and wires their
 * clicks: negative only dismisses, while positive first opens positionLink in a browser when it is
 * non-empty.
 */
package com.mt.ui.components

import android.app.Activity
import android.view.LayoutInflater
import com.mt.R
import com.mt.base.BaseDialog
import com.mt.databinding.DialogMtNoticeBinding
import com.mt.domain.bean.MtConfigBean
import com.mt.utils.openInBrowser

class NoticeDialog(
    private val activity: Activity,
    private val bean: MtConfigBean.NoticeListBean
) : BaseDialog<DialogMtNoticeBinding>(
    { inflater: LayoutInflater -> DialogMtNoticeBinding.inflate(inflater) },
    activity,
    R.style.dialog_tips
) {
    override suspend fun main() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.setTitle(bean.title?.takeIf { it.isNotEmpty() }
            ?: com.mt.utils.getString(R.string.default_dialog_title))
        binding.setContent(bean.content?.takeIf { it.isNotEmpty() } ?: "")
        binding.setNegative(bean.negative?.takeIf { it.isNotEmpty() }
            ?: com.mt.utils.getString(R.string.default_dialog_negative))
        binding.setPositive(bean.position?.takeIf { it.isNotEmpty() }
            ?: com.mt.utils.getString(R.string.default_dialog_positive))
        // Visibility follows the raw fields, not the fallback labels. If both negative and
        // position are empty, the guard below shows only the positive button, with the default
        // label.
        binding.setShowNegative(!bean.negative.isNullOrEmpty())
        binding.setShowPositive(!bean.position.isNullOrEmpty())
        // Make sure at least one button is visible
        if (!binding.showNegative && !binding.showPositive) {
            binding.setShowPositive(true)
        }

        binding.btnNegative.setOnClickListener {
            this.dismiss()
        }
        binding.btnPositive.setOnClickListener {
            bean.positionLink?.takeIf { it.isNotEmpty() }?.let { activity.openInBrowser(it) }
            this.dismiss()
        }
    }
}
