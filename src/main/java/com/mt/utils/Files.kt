/*
 * Context extension getters that re-resolve a directory on each access: clashDir under internal
 * files, logsDir under cache.
 */
package com.mt.utils

import android.content.Context

import java.io.File

val Context.clashDir: File get() = filesDir.resolve(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
val Context.logsDir: File get() = cacheDir.resolve(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
fun getClashConfigFilename(): String = com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
