/*
 * Shows toasts through the Toaster library in four styles, error, info, success and warning, each
 * tied to its own layout resource and anchored at the bottom of the screen. String receivers are
 * shown as given, while Int receivers go through getString first. Every function builds fresh
 * ToastParams and hands them to Toaster.show, so no state is shared between calls.
 */
package com.mt.utils

import android.view.Gravity
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.mt.R

fun String.toastError() {
    val toastParams = ToastParams().apply {
        // this@toastError names the receiver string, because a bare this inside apply would refer
        // to the ToastParams.
        text = this@toastError
        // Bottom gravity with x offset 0 and y offset 100.dp centres the toast horizontally and
        // lifts it off the bottom edge; the other functions differ only in layout.
        style = CustomToastStyle(R.layout.toast_error, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)

}

fun String.toastInfo() {
    val toastParams = ToastParams().apply {
        text = this@toastInfo
        style = CustomToastStyle(R.layout.toast_info, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}

fun String.toastSuccess() {
    val toastParams = ToastParams().apply {
        text = this@toastSuccess
        style = CustomToastStyle(R.layout.toast_success, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}

fun String.toastWarning() {
    val toastParams = ToastParams().apply {
        text = this@toastWarning
        style = CustomToastStyle(R.layout.toast_warning, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}


fun Int.toastError() {
    val toastParams = ToastParams().apply {
        // The receiver goes to getString, so it should be an R.string id rather than an arbitrary
        // number.
        text = getString(this@toastError)
        style = CustomToastStyle(R.layout.toast_error, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)

}

fun Int.toastInfo() {
    val toastParams = ToastParams().apply {
        text = getString(this@toastInfo)
        style = CustomToastStyle(R.layout.toast_info, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}

fun Int.toastSuccess() {
    val toastParams = ToastParams().apply {
        text = getString(this@toastSuccess)
        style = CustomToastStyle(R.layout.toast_success, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}

fun Int.toastWarning() {
    val toastParams = ToastParams().apply {
        text = getString(this@toastWarning)
        style = CustomToastStyle(R.layout.toast_warning, Gravity.BOTTOM, 0, 100.dp)
    }
    Toaster.show(toastParams)
}
