// Stand-in for the Toaster library: shows a real android.widget.Toast built from the params' style (none without a style).
package com.hjq.toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast

interface IToastStyle {
    fun createView(context: Context): View
    val gravity: Int
    val xOffset: Int
    val yOffset: Int
}

class ToastParams {
    @JvmField var text: CharSequence? = null
    @JvmField var style: IToastStyle? = null
}

object Toaster {
    private var application: Application? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(params: ToastParams) {
        val context = application ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(params) }
            return
        }
        val text = params.text ?: return
        val style = params.style ?: return   // every caller sets a style
        val view = style.createView(context)
        view.findViewById<TextView>(android.R.id.message)?.text = text
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        toast.view = view
        toast.setGravity(style.gravity, style.xOffset, style.yOffset)
        runCatching { toast.setText(text) }   // lets the platform (and Robolectric's ShadowToast) know the text
        toast.show()
    }
}
