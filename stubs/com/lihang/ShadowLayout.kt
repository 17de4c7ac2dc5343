// Stand-in for the ShadowLayout library view: a FrameLayout drawing one GradientDrawable behind its children,
// 8dp corners, a 1dp stroke once a stroke colour is set. Only the setters the app calls: setStrokeColor, setLayoutBackground
// (both colours start transparent; no XML attributes are read).
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val shape = GradientDrawable().apply {
        cornerRadius = dp(8f)
        colors = intArrayOf(0, 0)
    }
    private val strokeWidth = dp(1f).toInt().coerceAtLeast(1)
    private var strokeColor = 0

    init {
        setWillNotDraw(false)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        postInvalidate()
    }

    fun setLayoutBackground(color: Int) {
        shape.colors = intArrayOf(color, color)
        postInvalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        shape.setStroke(if (strokeColor != 0) strokeWidth else 0, strokeColor)
        shape.setBounds(0, 0, width, height)
        shape.draw(canvas)
        super.dispatchDraw(canvas)
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
}
