/*
 * Gson wrappers that swallow exceptions: fromJson yields null for null, empty or unparseable
 * input, and toJson yields an empty string.
 */
package com.mt.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String?.fromJson(): T? = this?.takeIf { it.isNotEmpty() }?.run {
    try {
        // The anonymous TypeToken keeps the reified type's generic arguments, so a type like
        // List<Foo> is parsed correctly.
        Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)
    }catch (e: Exception){
        null
    }
}

fun Any.toJson(): String {
    return try {
        Gson().toJson(this)
    }catch (e: Exception){
        ""
    }
}
