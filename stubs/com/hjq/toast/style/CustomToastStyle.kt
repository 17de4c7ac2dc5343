// Stand-in for the Toaster library's custom style: the given layout, its @android:id/message shows the text.
package com.hjq.toast.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.hjq.toast.IToastStyle

class CustomToastStyle(
    private val layoutId: Int,
    override val gravity: Int,
    override val xOffset: Int,
    override val yOffset: Int,
) : IToastStyle {
    override fun createView(context: Context): View = LayoutInflater.from(context).inflate(layoutId, null)
}
