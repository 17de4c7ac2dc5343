/*
 * Reads and writes typed extras on an Android Intent through extension properties and chainable
 * setter functions, and unwraps an ActivityResult only when it succeeded. Each public setter hands
 * its value to a private helper, which calls putExtra only for a non-null value and then returns
 * the same Intent so calls can be chained. Each getter reads with the matching typed getter, and
 * each extra key comes from a call to OooO0O0_2.OooOOO0. Code that reads an extra expects the
 * writer to have stored it with the matching type.
 */
package com.mt.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.firebase.OooO0O0_2

/**
 * getStringExtra returns null when the extra is missing, so a null here means "never set" as well
 * as "set to null".
 */
inline val Intent.auth: String? @JvmName("getAuth")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

/**
 * Returns the receiver itself, so calls chain, for example intent.auth(a).token(t) fills both
 * extras on one Intent.
 */
fun Intent.auth(auth: String): Intent {
    setAuth(this, auth = auth)
    return this
}

/**
 * The null check skips putExtra, so any value already stored under this key stays unchanged; with
 * the non-null public parameter the skip never happens in practice.
 */
private fun setAuth(intent: Intent, auth: String?) {
    auth?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * Typed Int? but never null, because getIntExtra substitutes 0 when the extra is missing, so
 * "absent" and a stored 0 read the same.
 */
inline val Intent.balance: Int? @JvmName("getBalance")
get() = getIntExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), 0)

fun Intent.balance(balance: Int): Intent {
    setBalance(this, balance = balance)
    return this
}

private fun setBalance(intent: Intent, balance: Int?) {
    balance?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.content: String? @JvmName("getContent")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.content(content: String): Intent {
    setContent(this, content = content)
    return this
}

private fun setContent(intent: Intent, content: String?) {
    content?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.email: String? @JvmName("getEmail")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

/**
 * Unlike the other setters this takes String?, and passing null leaves the Intent as it was, so it
 * cannot clear an email set earlier.
 */
fun Intent.email(email: String?): Intent {
    setEmail(this, email = email)
    return this
}

private fun setEmail(intent: Intent, email: String?) {
    email?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * Like balance, a missing id reads as 0, so callers cannot tell a real id of 0 from no id.
 */
inline val Intent.id: Int? @JvmName("getId")
get() = getIntExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), 0)

fun Intent.id(id: Int): Intent {
    setId(this, id = id)
    return this
}

private fun setId(intent: Intent, id: Int?) {
    id?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * getBooleanExtra falls back to false, so the nullable Boolean? type never yields null and a
 * missing flag reads as false.
 */
inline val Intent.remindExpire: Boolean? @JvmName("getRemindExpire")
get() = getBooleanExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)

fun Intent.remindExpire(remindExpire: Boolean): Intent {
    setRemindExpire(this, remindExpire = remindExpire)
    return this
}

private fun setRemindExpire(intent: Intent, remindExpire: Boolean?) {
    remindExpire?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.remindTraffic: Boolean? @JvmName("getRemindTraffic")
get() = getBooleanExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)

fun Intent.remindTraffic(remindTraffic: Boolean): Intent {
    setRemindTraffic(this, remindTraffic = remindTraffic)
    return this
}

private fun setRemindTraffic(intent: Intent, remindTraffic: Boolean?) {
    remindTraffic?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.moneyCode: String? @JvmName("getMoneyCode")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.moneyCode(moneyCode: String): Intent {
    setMoneyCode(this, moneyCode = moneyCode)
    return this
}

private fun setMoneyCode(intent: Intent, moneyCode: String?) {
    moneyCode?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.name: String? @JvmName("getName")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.name(name: String): Intent {
    setName(this, name = name)
    return this
}

private fun setName(intent: Intent, name: String?) {
    name?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.title: String? @JvmName("getTitle")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.title(title: String): Intent {
    setTitle(this, title = title)
    return this
}

private fun setTitle(intent: Intent, title: String?) {
    title?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.tg: String? @JvmName("getTg")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.tg(tg: String): Intent {
    setTg(this, tg = tg)
    return this
}

private fun setTg(intent: Intent, tg: String?) {
    tg?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * Missing time reads as 0 from getLongExtra's default rather than null, despite the Long? type.
 */
inline val Intent.time: Long? @JvmName("getTime")
get() = getLongExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), 0)

fun Intent.time(time: Long): Intent {
    setTime(this, time = time)
    return this
}

private fun setTime(intent: Intent, time: Long?) {
    time?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.token: String? @JvmName("getToken")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.token(token: String): Intent {
    setToken(this, token = token)
    return this
}

private fun setToken(intent: Intent, token: String?) {
    token?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

inline val Intent.tradeNo: String? @JvmName("getTradeNo")
get() = getStringExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))

fun Intent.tradeNo(tradeNo: String): Intent {
    setTradeNo(this, tradeNo = tradeNo)
    return this
}

private fun setTradeNo(intent: Intent, tradeNo: String?) {
    tradeNo?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * Same 0 fallback as time, so a missing traffic value looks like zero traffic.
 */
inline val Intent.traffic: Long? @JvmName("getTraffic")
get() = getLongExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), 0)

fun Intent.traffic(traffic: Long): Intent {
    setTraffic(this, traffic = traffic)
    return this
}

private fun setTraffic(intent: Intent, traffic: Long?) {
    traffic?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * A missing extra reads as false, the same as an explicit admin(false), so only a stored true
 * turns this on.
 */
inline val Intent.admin: Boolean? @JvmName("getAdmin")
get() = getBooleanExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), false)

fun Intent.admin(admin: Boolean): Intent {
    setAdmin(this, admin = admin)
    return this
}

private fun setAdmin(intent: Intent, admin: Boolean?) {
    admin?.let {
        intent.putExtra(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), it)
    }
}

/**
 * Runs block only when resultCode equals Activity.RESULT_OK, and passes data, which can still be
 * null even on success; on any other result code, including RESULT_CANCELED, nothing is called.
 */
fun ActivityResult.ifOk(block: (Intent?) -> Unit) {
    if (resultCode == Activity.RESULT_OK) {
        block(data)
    }
}
