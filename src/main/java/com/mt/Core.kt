/*
 * Loads native libraries and exposes native functions: init takes a Context, and three query
 * functions each take a package name and return a string or null.
 */
package com.mt

import android.content.Context
import androidx.annotation.Keep
import com.google.firebase.OooO0O0_2

@Keep
object Core {
    /**
     * Runs on first access to Core, so the libraries are loaded before any external call.
     */
    init {
        System.loadLibrary(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        System.loadLibrary(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        System.loadLibrary(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        System.loadLibrary(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
    }

    external fun init(context: Context?)
    external fun queryConfiguration(pkg: String?): String?
    external fun queryDomain(pkg: String?): String?
    external fun queryPath(pkg: String?): String?
}
