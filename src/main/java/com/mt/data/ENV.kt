/*
 * Holds app-wide constants grouped into build details, subscription price dictionary entries and
 * the API base path. Most string values come from OooO0O0_2.OooOOO0 when their nested object first
 * initializes, while the price labels are looked up from string resources on every read.
 */
package com.mt.data

import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.utils.appContext
import com.mt.utils.getString

object ENV {

    object APP {
        @JvmField val FLAVOR = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        const val DEBUG = false
        @JvmField val VERSION_NAME = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        const val VERSION_CODE = 201
        @JvmField val APPLICATION_ID = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        /**
         * Evaluated when APP first initializes, so appContext() must already return a usable
         * context by then; the value is the absolute path of the app's internal files directory.
         */
        val MMKV_CACHE_FOLDER = appContext().filesDir.absolutePath

        val isMoetor = false
        val isMaomao = false

    }

    object DICT {
        @JvmField val MONTH_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val QUARTER_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val HALF_YEAR_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val YEAR_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val TWO_YEAR_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val THREE_YEAR_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val ONETIME_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
        @JvmField val RESET_PRICE_KEY = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())

        /**
         * These are getters rather than stored values, so each read calls getString again instead
         * of keeping the text from first access.
         */
        val MONTH_PRICE_TEXT: String get() = getString(R.string.cycle_pay_month)
        val QUARTER_PRICE_TEXT: String get() = getString(R.string.cycle_pay_quarter)
        val HALF_YEAR_PRICE_TEXT: String get() = getString(R.string.cycle_pay_half_year)
        val YEAR_PRICE_TEXT: String get() = getString(R.string.cycle_pay_year)
        val TWO_YEAR_PRICE_TEXT: String get() = getString(R.string.cycle_pay_two_year)
        val THREE_YEAR_PRICE_TEXT: String get() = getString(R.string.cycle_pay_three_year)
        val ONETIME_PRICE_TEXT: String get() = getString(R.string.cycle_pay_onetime)
        val RESET_PRICE_TEXT: String get() = getString(R.string.cycle_pay_reset)

    }

    object API {
        /**
         * Computed once when API is first touched and fixed for the rest of the process.
         */
        @JvmField val BASE_PATH = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    }
}
