/*
 * Helpers for EditText input and focus. Keyboard hiding, cursor placement, error display and
 * empty-field validation are small standalone extensions. onFocusItem ties the rest together: it
 * finds EditTexts inside a ShadowLayout with findNestedEditTexts, then installs a focus listener
 * on each through onFocus. Each listener switches the layout's stroke color, and optionally a
 * title's text color, between normal and focused values resolved once up front.
 */
package com.mt.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.lihang.ShadowLayout
import com.mt.R

/**
 * The root is depth 0, so recursiveDepth 1 examines the root and its direct children but not
 * grandchildren. A negative depth returns an empty list.
 */
private fun findNestedEditTexts(root: View, recursiveDepth: Int, currentDepth: Int = 0): List<EditText> {
    val result = mutableListOf<EditText>()
    if (currentDepth > recursiveDepth) return result

    when (root) {
        is EditText -> result.add(root)
        is ViewGroup -> {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                result.addAll(findNestedEditTexts(child, recursiveDepth, currentDepth + 1))
            }
        }
    }
    return result
}

fun Activity.hideSoftInput(){
    val inputMethodManager = getSystemService(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) as InputMethodManager
    // Does nothing when the Activity has no focused view or the view has no window token.
    this.currentFocus?.let {
        if (inputMethodManager.isActive){
            it.windowToken?.let { token ->
                inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}

fun EditText.textFocusEnd(){
    // Places the cursor after the last character.
    this.setSelection(this.editableText.toString().length)
}

fun EditText.showError(errorMessage: String?){
    this.error = errorMessage
    // A null message only clears the error; focus and cursor are left alone.
    if (errorMessage != null){
        this.requestFocus()
        this.textFocusEnd()
    }
}

fun EditText.validateNotEmpty(errorMessage: String): Boolean{
    // Only a zero-length text fails, so a field holding only spaces passes.
    return if (this.editableText.toString().isEmpty()){
        showError(errorMessage)
        false
    }else{
        showError(null)
        true
    }
}

fun EditText.onFocus(focus: (Boolean) -> Unit){
    // Assigning the listener replaces any focus listener already set on the field.
    onFocusChangeListener = object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            focus.invoke(hasFocus)
        }
    }
}

fun ShadowLayout.onFocusItem(@ColorRes normalColorRes: Int = R.color.transparent,
                             @ColorRes focusedColorRes: Int = R.color.active_blue,
                             recursiveDepth: Int = 1,
                             titleTextView: TextView? = null,
                             @ColorRes normalTextColorRes: Int = R.color.unimportant_light,
                             @ColorRes focusedTextColorRes: Int = R.color.text_light){
    // Colors are resolved once here and captured by every listener, so later resource changes are
    // not picked up.
    val normalColor = ContextCompat.getColor(context, normalColorRes)
    val focusedColor = ContextCompat.getColor(context, focusedColorRes)
    val normalTextColor = ContextCompat.getColor(context, normalTextColorRes)
    val focusedTextColor = ContextCompat.getColor(context, focusedTextColorRes)
    // Sets the stroke to the normal color before any focus event arrives.
    setShadowStrokeColor(normalColor)
    findNestedEditTexts(this, recursiveDepth).forEach { editText ->
        editText.onFocus { hasFocus ->
            setShadowStrokeColor(when {
                hasFocus -> focusedColor
                else -> normalColor
            })
            titleTextView?.setTextColor(
                when {
                    hasFocus -> focusedTextColor
                    else -> normalTextColor
                }
            )
        }
    }
}

/**
 * Views other than ShadowLayout are ignored.
 */
private fun View.setShadowStrokeColor(colorInt: Int){
    when (this) {
        is ShadowLayout -> {
            // Updates the layout's stroke color and redraws it
            this.setStrokeColor(colorInt)
        }

        else -> {
        }
    }
}
