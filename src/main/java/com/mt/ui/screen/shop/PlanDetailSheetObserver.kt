/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each changed value to that
 * function. Equality and hash code both come from the wrapped function, so two wrappers of the
 * same function are equal.
 */
package com.mt.ui.screen.shop

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PlanDetailSheetObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        // Only another Observer that is also a FunctionAdapter can be equal, and only when both
        // wrap equal functions.
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFun = other.functionDelegate
            return thisFun == otherFun
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
