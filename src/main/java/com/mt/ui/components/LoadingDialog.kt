/*
 * A loading dialog: main turns off cancelling by back press and by an outside tap, and show puts
 * the caller's text, or a default wait message, into the binding.
 */
package com.mt.ui.components

import android.app.Activity
import com.mt.R
import com.mt.base.BaseDialog
import com.mt.databinding.DialogLoadingBinding

/**
 * 加载框，text 为空时显示默认文字
 */
class LoadingDialog(activity: Activity) : BaseDialog<DialogLoadingBinding>(
    DialogLoadingBinding::inflate,
    activity
) {

    override suspend fun main() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * The no-argument show is routed through show(text), so every way of opening the dialog also
     * sets the text.
     */
    override fun show() = show(null)

    fun show(text: String? = null) {
        super.show()
        // The text is only written when the dialog is actually showing after super.show().
        if (isShowing) binding.setText(text ?: context.getString(R.string.please_wait))
    }
}
