/*
 * CrispHelper wraps the Crisp chat SDK behind one guard: the Crisp id is read lazily from
 * ConfigHelper.mtConfig, and each method returns without calling Crisp when that id is empty.
 * configure sets up the SDK with the app context. setTokenID ties the session to the user's email
 * and labels it, and setUserData adds account details as session strings for whichever arguments
 * are non-null.
 */
package com.mt.utils

import android.content.Context
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.data.local.ConfigHelper
import im.crisp.client.external.Crisp

object CrispHelper {
    /**
     * The id is resolved once, so a config loaded after first access is never seen; a null config
     * or id yields an empty string, which disables the helper for the rest of the process.
     */
    private val crispId: String by lazy {
        ConfigHelper.mtConfig?.crispId.orEmpty()
    }

    fun configure() {
        if (crispId.isEmpty()) return
        Crisp.configure(appContext(), crispId)
    }

    fun resetChatSession() {
        if (crispId.isEmpty()) return
        Crisp.resetChatSession(appContext())
    }

    /**
     * substringBefore returns the whole email when the separator from OooO0O0_2.OooOOO0 is absent,
     * so the nickname then carries the full address.
     */
    fun setTokenID(context: Context, email: String) {
        if (crispId.isEmpty()) return
        Crisp.setTokenID(context, email)
        Crisp.setUserEmail(email)
        Crisp.setUserNickname("apk-examplebrand-${email.substringBefore(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))}")

        // Session data is stored as key/value pairs, with keys taken from OooO0O0_2.OooOOO0; this
        // first pair stores the app_name string.
        Crisp.setSessionString(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), getString(R.string.app_name))
        Crisp.setSessionString(
            OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
            OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * A null argument sends nothing for that field, so callers can update one value at a time
     * without clearing the others.
     */
    fun setUserData(
        planName: String? = null,
        expireTime: String? = null,
        usedTraffic: String? = null,
        allTraffic: String? = null,
        balance: String? = null,
        commissionBalance: String? = null
    ) {
        if (crispId.isEmpty()) return
        planName?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
        expireTime?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
        usedTraffic?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
        allTraffic?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
        balance?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
        commissionBalance?.let {
            Crisp.setSessionString(
                OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
                it
            )
        }
    }
}
