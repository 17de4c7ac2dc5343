// Stand-in for the proxy core's compat helpers (process name, HTML text, foreground service start).
package com.github.kr328.clash.common.compat

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

val Context.currentProcessName: String
    get() {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) runCatching { Application.getProcessName() }.getOrNull() else null
        return if (name.isNullOrEmpty()) packageName else name
    }

fun String.fromHtmlCompat(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Context.startForegroundServiceCompat(intent: Intent) {
    ContextCompat.startForegroundService(this, intent)
}
