// Stand-in for the proxy core's preference store: property delegates on SharedPreferences.
package com.github.kr328.clash.common.store

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StoreProvider(val preferences: SharedPreferences)

fun SharedPreferences.asStoreProvider(): StoreProvider = StoreProvider(this)

class Store(private val provider: StoreProvider) {
    private val prefs get() = provider.preferences

    // A key holding a value of another type reads as the default.
    private fun <T> delegate(read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> Unit, default: T) =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T =
                try { prefs.read() } catch (e: ClassCastException) { default }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs.edit().apply { write(value) }.apply()
        }

    fun boolean(key: String, defaultValue: Boolean) =
        delegate({ getBoolean(key, defaultValue) }, { putBoolean(key, it) }, defaultValue)

    fun string(key: String, defaultValue: String) =
        delegate({ getString(key, defaultValue) ?: defaultValue }, { putString(key, it) }, defaultValue)

    fun stringSet(key: String, defaultValue: Set<String>) =
        delegate({ getStringSet(key, defaultValue)?.toSet() ?: defaultValue }, { putStringSet(key, it) }, defaultValue)

    fun <E : Enum<E>> enum(key: String, defaultValue: E, values: Array<E>) =
        delegate({ getString(key, null)?.let { name -> values.find { it.name == name } } ?: defaultValue }, { putString(key, it.name) }, defaultValue)
}
