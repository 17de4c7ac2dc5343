/*
 * A non-cancellable prompt whose title, content and two buttons are configured inside show's
 * block. show opens the dialog first, resets both buttons to plain close actions and makes the
 * negative button visible, then runs the block, so anything the block sets overrides those
 * defaults. title and content write straight into the binding.
 */
package com.mt.ui.components

import android.app.Activity
import android.widget.TextView
import com.mt.R
import com.mt.base.BaseDialog
import com.mt.databinding.DialogTipsBinding

/**
 * 通用提示框：标题、内容、确定 / 取消按钮。
 * 内容在 [show] 的 block 里设置。
 */
class TipsDialog(activity: Activity) : BaseDialog<DialogTipsBinding>(
    DialogTipsBinding::inflate,
    activity,
    R.style.dialog_tips
) {

    override suspend fun main() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /** 显示后再设置内容，两个按钮默认只关闭弹框 */
    fun show(block: TipsDialog.() -> Unit) {
        show()
        // If the dialog did not open, the defaults and the caller's block are both skipped.
        if (!isShowing) return
        negative()
        positive()
        block()
    }

    fun title(text: String?) {
        binding.setTitle(text)
    }

    fun content(tips: String?): TipsDialog {
        binding.contentView.text = tips
        return this
    }

    fun content(block: TextView.() -> Unit) {
        binding.contentView.block()
    }

    /** cancelable：点击后是否关闭弹框 */
    fun positive(text: String? = null, cancelable: Boolean = true, action: () -> Unit = {}) {
        text?.let { binding.btnPositive.text = it }
        binding.btnPositive.setOnClickListener {
            // With cancelable false the dialog stays open and only action runs.
            if (cancelable) dismiss()
            action()
        }
    }

    fun negative(text: String? = null, action: () -> Unit = {}) {
        text?.let { binding.btnNegative.text = it }
        // Every call makes the button visible again, so hideNegative has to come after any
        // negative call in the block.
        binding.setShowNegative(true)
        binding.btnNegative.setOnClickListener {
            // The dialog is dismissed before action runs.
            dismiss()
            action()
        }
    }

    fun hideNegative() {
        binding.setShowNegative(false)
    }
}
