// Stand-in for the app-language start-up step App calls: records the system language at start-up.
package com.bumptech.glide

import android.app.Application
import language.LanguageManager

object OooO0OO_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun OooOOo0(application: Application) {
        LanguageManager.systemLocale = LanguageManager.currentSystemLocale()
    }
}
