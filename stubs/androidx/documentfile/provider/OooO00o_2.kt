// Stand-in for the hidden-string helper that builds the binding-tag error text: appends the placeholder and the tag.
package androidx.documentfile.provider

import com.google.firebase.OooO0O0_2

object OooO00o_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun OooOOOO(data: ByteArray, key: ByteArray, builder: StringBuilder, tag: Any?): String =
        builder.append(OooO0O0_2.PLACEHOLDER).append(tag).toString()
}
