/*
 * Shows text on a single line and scrolls it as a marquee; every constructor chains into the
 * three-argument one, which applies the one-line limits and marquee ellipsizing to each instance.
 */
package com.mt.ui.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setSingleLine()
        setLines(1)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    // Always report focus so the marquee keeps scrolling
    override fun isFocused(): Boolean {
        return true
    }
}
