// Stand-in for the first commit's string-hiding helper: decodes nothing, every call answers the placeholder "_".
package com.google.firebase

object OooO0O0_2 {
    const val PLACEHOLDER = "_"

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun OooOOO0(data: ByteArray, key: ByteArray): String = PLACEHOLDER
}
