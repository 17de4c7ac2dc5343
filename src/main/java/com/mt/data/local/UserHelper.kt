/*
 * Keeps the signed-in user's session in the default MMKV store: a token, an auth string, an admin
 * flag and the info and sub beans. Each has a getter property and a same-named setter function.
 * Missing strings read as empty, the flag as false and the beans as null, and logout removes five
 * entries by key.
 */
package com.mt.data.local

import com.google.firebase.OooO0O0_2
import com.mt.domain.bean.InfoBean
import com.mt.domain.bean.SubBean
import com.tencent.mmkv.MMKV

object UserHelper {

    private val TAG = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    private val mmkv: MMKV = MMKV.defaultMMKV()

    val token: String get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""
    val auth: String get() = mmkv.decodeString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) ?: ""
    val admin: Boolean get() = mmkv.decodeBool(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)
    val info: InfoBean?
        get() = mmkv.decodeParcelable(
            OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
            InfoBean::class.java
        )

    val sub: SubBean?
        get() = mmkv.decodeParcelable(
            OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
            SubBean::class.java
        )

    fun token(token: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), token)
    fun auth(auth: String) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), auth)
    /**
     * A null argument is stored as false, which matches the default the admin getter returns when
     * nothing is saved.
     */
    fun admin(admin: Boolean?) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), admin ?: false)
    fun info(bean: InfoBean) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), bean)
    fun sub(bean: SubBean) = mmkv.encode(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), bean)

    /**
     * Calls remove once for each of five keys, and any getter reading a removed entry afterwards
     * gets its default value.
     */
    fun logout() {
        mmkv.remove(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        mmkv.remove(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        mmkv.remove(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        mmkv.remove(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        mmkv.remove(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
    }
}
