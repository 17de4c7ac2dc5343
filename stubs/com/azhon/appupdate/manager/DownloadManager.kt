// Stand-in for the app-update library: shows the update prompt (the description, update, and cancel unless the upgrade is
// forced); update downloads the APK over OkHttp on a background thread into the cache folder.
// The result stays readable (DownloadManager.current: apkVersionCode, finished/error, file); the toast and notification settings are accepted and ignored.
package com.azhon.appupdate.manager

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadManager private constructor(builder: Builder) {
    private val apkUrl = builder.apkUrl
    val apkVersionCode = builder.apkVersionCode
    private val enableLog = builder.enableLog
    private val activity = builder.activity
    private val apkVersionName = builder.apkVersionName
    private val apkDescription = builder.apkDescription
    private val forcedUpgrade = builder.forcedUpgrade
    val file: File = File(builder.activity.externalCacheDir ?: builder.activity.cacheDir, builder.apkName)

    @Volatile private var downloading = false
    @Volatile var finished = false
        private set
    @Volatile var error: Throwable? = null
        private set

    /**
     * This stub always shows the prompt. The library prompts only when apkVersionCode is higher
     * than the installed version code, and when apkVersionCode is left at its unset default it
     * skips the prompt and downloads at once.
     */
    fun download() {
        if (downloading) return
        current = this
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 $apkVersionName")
            .setMessage(apkDescription)
            .setCancelable(!forcedUpgrade)
            .setPositiveButton("立即更新") { _, _ -> start() }
            .apply { if (!forcedUpgrade) setNegativeButton("取消", null) }
            .show()
    }

    private fun start() {
        if (downloading) return
        downloading = true
        finished = false
        error = null
        Thread({
            try {
                val request = Request.Builder().url(apkUrl).build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    val body = response.body ?: throw IllegalStateException("empty body")
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                }
                // The stub stops once the file is saved, while the library goes on to open the
                // system installer for the downloaded APK by default.
                finished = true
                if (enableLog) Log.i(TAG, "downloaded $apkUrl to $file")
            } catch (e: Exception) {
                error = e
                if (enableLog) Log.w(TAG, "download of $apkUrl failed", e)
            } finally {
                downloading = false
            }
        }, "apk-download").start()
    }

    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = "update.apk"
        internal var apkVersionCode = Int.MIN_VALUE
        internal var apkVersionName = ""
        internal var apkDescription = ""
        internal var forcedUpgrade = false
        internal var showNewerToast = false
        internal var showNotification = true
        internal var showBgdToast = true
        internal var smallIcon = -1
        internal var enableLog = true

        fun apkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }
        fun apkName(apkName: String) = apply { this.apkName = apkName }
        fun apkVersionCode(apkVersionCode: Int) = apply { this.apkVersionCode = apkVersionCode }
        fun apkVersionName(apkVersionName: String) = apply { this.apkVersionName = apkVersionName }
        fun apkDescription(apkDescription: String) = apply { this.apkDescription = apkDescription }
        fun forcedUpgrade(forcedUpgrade: Boolean) = apply { this.forcedUpgrade = forcedUpgrade }
        fun showNewerToast(showNewerToast: Boolean) = apply { this.showNewerToast = showNewerToast }
        fun showNotification(showNotification: Boolean) = apply { this.showNotification = showNotification }
        fun showBgdToast(showBgdToast: Boolean) = apply { this.showBgdToast = showBgdToast }
        fun smallIcon(smallIcon: Int) = apply { this.smallIcon = smallIcon }
        fun enableLog(enableLog: Boolean) = apply { this.enableLog = enableLog }
        fun build() = DownloadManager(this)
    }

    companion object {
        private const val TAG = "AppUpdate"
        private val client by lazy { OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build() }

        // The last download started (tests read its progress here).
        @JvmStatic @Volatile var current: DownloadManager? = null
            private set
    }
}
