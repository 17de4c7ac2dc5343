// Stand-in for the ShadowLayout library view: a FrameLayout with a rounded background and stroke drawn by a GradientDrawable.
// The obfuscated fields are the ones the first commit sets; the drawing reads them.
// XML: optional app:hl_cornerRadius, app:hl_strokeWidth (dimension), app:hl_strokeColor, app:hl_layoutBackground (colour), if declared.
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

@Suppress("PropertyName", "FunctionName")
open class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var Oooo0: Int = 0                     // stroke colour
    @JvmField var Oooo00O: Int = 0                   // stroke colour in use
    @JvmField var OooOo0o: Int = MODE_PRESSED        // shape mode
    @JvmField var Oooo0o: Boolean = true             // clickable
    @JvmField var OooOoO: Drawable? = null           // background drawable for the selected/pressed state (unused: colours only)
    @JvmField var OooOoOO: Int = 0                   // background colour
    @JvmField var OooOoo: Int = NO_COLOR             // gradient start colour
    @JvmField var OooOooO: Int = NO_COLOR            // gradient centre colour
    @JvmField var OooOooo: Int = NO_COLOR            // gradient end colour
    @JvmField var OooOo: GradientDrawable = GradientDrawable()
    private var cornerRadius = dp(8f)
    private var strokeWidth = dp(1f)

    init {
        attrs?.let {
            dimension(it, "hl_cornerRadius")?.let { v -> cornerRadius = v }
            dimension(it, "hl_strokeWidth")?.let { v -> strokeWidth = v }
            color(it, "hl_strokeColor")?.let { v -> Oooo0 = v; Oooo00O = v }
            color(it, "hl_layoutBackground")?.let { v -> OooOoOO = v }
        }
        OooOo.setColors(intArrayOf(OooOoOO, OooOoOO))
        setWillNotDraw(false)
    }

    // Dashed-line mode forbids colour changes.
    fun OooO0Oo(): Boolean = OooOo0o == MODE_DASHLINE

    fun setStrokeColor(color: Int) {
        if (OooO0Oo()) throw RuntimeException("stroke colour not allowed in dash-line mode")
        Oooo0 = color
        if (OooOo0o != MODE_SELECTED || !isSelected) Oooo00O = color
        postInvalidate()
    }

    fun setLayoutBackground(color: Int) {
        if (OooO0Oo()) throw RuntimeException("background not allowed in dash-line mode")
        if (!Oooo0o) return
        OooOoOO = color
        OooOoo = NO_COLOR; OooOooO = NO_COLOR; OooOooo = NO_COLOR
        if (OooOo0o != MODE_SELECTED || !isSelected) OooOo.setColors(intArrayOf(color, color))
        postInvalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (OooOoo != NO_COLOR && OooOooo != NO_COLOR) {
            OooOo.colors = if (OooOooO != NO_COLOR) intArrayOf(OooOoo, OooOooO, OooOooo) else intArrayOf(OooOoo, OooOooo)
        }
        OooOo.cornerRadius = cornerRadius
        OooOo.setStroke(if (Oooo00O != 0) strokeWidth.toInt().coerceAtLeast(1) else 0, Oooo00O)
        OooOo.setBounds(0, 0, width, height)
        OooOo.draw(canvas)
        super.dispatchDraw(canvas)
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun dimension(attrs: AttributeSet, name: String): Float? {
        val res = attrs.getAttributeResourceValue(NS, name, 0)
        if (res != 0) return runCatching { resources.getDimension(res) }.getOrNull()
        val raw = attrs.getAttributeValue(NS, name) ?: return null
        val number = raw.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: return null
        return if (raw.endsWith("px")) number else dp(number)
    }

    private fun color(attrs: AttributeSet, name: String): Int? {
        val res = attrs.getAttributeResourceValue(NS, name, 0)
        if (res != 0) return runCatching { ContextCompat.getColor(context, res) }.getOrNull()
        val raw = attrs.getAttributeValue(NS, name) ?: return null
        return runCatching { android.graphics.Color.parseColor(raw) }.getOrNull()
    }

    companion object {
        const val MODE_PRESSED = 1
        const val MODE_SELECTED = 2
        const val MODE_RIPPLE = 3
        const val MODE_DASHLINE = 4
        private const val NO_COLOR = -101
        private const val NS = "http://schemas.android.com/apk/res-auto"
    }
}
