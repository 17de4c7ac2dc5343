/*
 * Persists app configuration in the default MMKV store, where each value has a read-only property
 * paired with a same-named function that writes it back. Keys come from OooO0O0_2.OooOOO0. Missing
 * strings read as an empty string, and the parcelable beans read as null until first stored.
 */
package com.mt.data.local

import com.google.firebase.OooO0O0_2
import com.mt.domain.bean.ApiBean
import com.mt.domain.bean.MtConfigBean
import com.tencent.mmkv.MMKV

object ConfigHelper {

    private val TAG = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    /**
     * Fetched once when ConfigHelper is first used, so MMKV must already be initialized before
     * then.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * Reads true when the flag was never written, so a fresh install counts as a first launch
     * until firstLaunchDone stores false.
     */
    val firstLaunch
        get() = mmkv.decodeBool(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), true)

    fun firstLaunchDone() = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)

    val baseUrl: String get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""
    fun baseUrl(url: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), url)

    val controlUrl: String
        get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""

    fun controlUrl(url: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), url)

    /**
     * Falls back to the current baseUrl when nothing is stored under this key, so a saved base URL
     * is returned here until appUrl(url) writes its own value; subUrl works the same way.
     */
    val appUrl: String
        get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), baseUrl) ?: ""

    fun appUrl(url: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), url)

    val subUrl: String
        get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), baseUrl) ?: ""

    fun subUrl(url: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), url)

    val slogan: String
        get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""

    fun slogan(slogan: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), slogan)

    val apiData: ApiBean?
        get() = mmkv.decodeParcelable(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), ApiBean::class.java)

    fun apiData(bean: ApiBean) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), bean)

    val mtConfig: MtConfigBean?
        get() = mmkv.decodeParcelable(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), MtConfigBean::class.java)

    fun mtConfig(bean: MtConfigBean) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), bean)

    val lastLoggedEmail
        get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""

    fun lastLoggedEmail(email: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), email)
}
