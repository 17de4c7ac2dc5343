// Stand-in for MMKV (its native library is Android-only): key/value store in memory, saved as JSON under rootDir.
// Parcelables are kept as marshalled Parcel bytes (Base64). Decoding a key that holds another type gives the default.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File
import org.json.JSONObject

class MMKV private constructor() {
    private class Value(val type: String, val data: Any)

    private val values = LinkedHashMap<String, Value>()
    private var file: File? = null

    @Synchronized private fun attach(target: File) {
        if (target == file) return
        if (file != null) values.clear()          // another root (e.g. a new test app): start from its file
        file = target
        if (target.isFile) runCatching {
            val json = JSONObject(target.readText())
            json.keys().forEach { key ->
                val o = json.getJSONObject(key)
                val type = o.getString("t")
                val data: Any = when (type) {
                    "b" -> o.getBoolean("v")
                    "p" -> Base64.decode(o.getString("v"), Base64.NO_WRAP)
                    else -> o.getString("v")
                }
                if (key !in values) values[key] = Value(type, data)
            }
        }
        save()
    }

    private fun save() {
        val target = file ?: return
        val json = JSONObject()
        values.forEach { (key, v) ->
            json.put(key, JSONObject().put("t", v.type).put("v", if (v.type == "p") Base64.encodeToString(v.data as ByteArray, Base64.NO_WRAP) else v.data))
        }
        target.parentFile?.mkdirs()
        target.writeText(json.toString())
    }

    @Synchronized private fun put(key: String, type: String, data: Any): Boolean {
        values[key] = Value(type, data)
        save()
        return true
    }

    @Synchronized private fun get(key: String, type: String): Any? = values[key]?.takeIf { it.type == type }?.data

    fun encode(key: String, value: Boolean): Boolean = put(key, "b", value)
    fun encode(key: String, value: String?): Boolean = if (value == null) { remove(key); true } else put(key, "s", value)
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) { remove(key); return true }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            put(key, "p", parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = get(key, "b") as? Boolean ?: defaultValue
    fun decodeString(key: String): String? = get(key, "s") as? String
    fun decodeString(key: String, defaultValue: String?): String? = get(key, "s") as? String ?: defaultValue

    // Decodes a Parcelable of class [tClass] (null if absent or of another type).
    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = get(key, "p") as? ByteArray ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
            tClass.cast(creator.createFromParcel(parcel))
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    @Synchronized fun remove(key: String) {
        if (values.remove(key) != null) save()
    }

    companion object {
        private val default = MMKV()

        // rootDir is normally absolute; a relative one is taken under the app's files folder.
        @JvmStatic
        fun initialize(context: Context, rootDir: String, logLevel: MMKVLogLevel = MMKVLogLevel.LevelInfo): String {
            val root = File(rootDir).let { if (it.isAbsolute) it else File(context.filesDir, rootDir) }
            default.attach(File(root, "mmkv/default.json"))
            return root.absolutePath
        }

        // Before initialize: memory only.
        @JvmStatic
        fun defaultMMKV(): MMKV = default
    }
}
