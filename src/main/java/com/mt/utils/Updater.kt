/*
 * Decides how a fetched VersionBean is applied. A missing version, a missing download URL or a
 * version number not above the installed code ends with an optional toast. Otherwise the jump flag
 * picks between a dialog that opens the download page and an in-app download. The force flag hides
 * the dialog's negative button and marks the download as a forced upgrade.
 */
package com.mt.utils

import android.app.Activity
import com.azhon.appupdate.manager.DownloadManager
import com.mt.R
import com.mt.data.ENV
import com.mt.data.local.ConfigHelper
import com.mt.domain.bean.VersionBean
import com.mt.ui.components.TipsDialog

private fun showVersionDialog(
    versionName: String,
    activity: Activity,
    data: VersionBean,
    dialog: TipsDialog
) {
    dialog.title(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
    dialog.content(
        "当前版本：${ENV.APP.VERSION_NAME}\n最新版本：${versionName}\n是否跳转至下载页？"
    )
    dialog.positive(
        cancelable = ConfigHelper.mtConfig?.versionUpdateForce != false
    ) {
        activity.openInBrowser(data.android_download_url)
    }
    //强制更新强制跳转，不给取消的机会
    if (ConfigHelper.mtConfig?.versionUpdateForce == true) {
        dialog.hideNegative()
    }
}

fun Activity.checkVersionUpdate(data: VersionBean, showTips: Boolean) {
    //无需更新
    if (data.android_version.isNullOrEmpty()) {
        if (showTips) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastSuccess()
        return
    }
    //后台的版本没有下载链接，无法完成版本更新，按无需更新处理
    if (data.android_download_url.isEmpty()) {
        if (showTips) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastSuccess()
        return
    }

    //必须有新版本，才会进入弹窗
    val versionCode = data.android_version.ifBlank {
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    }.convertVersionToNumber()
    val versionName = data.android_version.ifBlank {
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    }
    // An update happens only when the server number is strictly greater than the built-in code.
    if (versionCode <= ENV.APP.VERSION_CODE) {
        if (showTips) com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()).toastSuccess()
        return
    }

    //直接跳转下载页
    if (ConfigHelper.mtConfig?.versionUpdateJump == true) {
        TipsDialog(this).show {
            showVersionDialog(versionName, this@checkVersionUpdate, data, this)
        }
        return
    }
    //应用内更新
    DownloadManager.Builder(this).run {
        apkUrl(data.android_download_url)
        // A timestamp file name gives each download a distinct APK name.
        apkName("${System.currentTimeMillis()}.apk")
        apkVersionCode(versionCode)
        apkVersionName(versionName)
        apkDescription("当前版本：${ENV.APP.VERSION_NAME}\n最新版本：${versionName}")
        forcedUpgrade(ConfigHelper.mtConfig?.versionUpdateForce == true)
        showNewerToast(showTips)
        showNotification(true)
        showBgdToast(true)
        smallIcon(R.mipmap.ic_launcher)
        enableLog(false)
        build()
    }.download()
}

/**
 * Removes every occurrence of a fixed substring and parses the rest; unparsable or null text
 * becomes 0, which is never above a positive installed code.
 */
private fun String?.convertVersionToNumber(): Int {
    return this?.replace(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), "")?.toIntOrNull() ?: 0
}
