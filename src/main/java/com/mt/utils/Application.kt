/*
 * Checks that the installed APK carries native code for at least one ABI the device supports, by
 * scanning entry names in the app's APK files. Any failure while reading them makes the check
 * return false.
 */
package com.mt.utils

import android.content.Context
import android.os.Build
import com.google.firebase.OooO0O0_2
import java.io.File
import java.util.zip.ZipFile

// 验证 apk 是否合法
fun Context.verifyApk(): Boolean {
    return try {
        val appInfo = applicationInfo
        // Split APK paths are used when present; otherwise only the base APK path is scanned.
        val sourceDirs = appInfo.splitSourceDirs ?: arrayOf(appInfo.sourceDir)
        val regex = Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        val supportedAbis = Build.SUPPORTED_ABIS
        val apkAbis = sourceDirs
            .asSequence()
            .filter {
                File(it).exists()
            }.flatMap {
                ZipFile(it).use { zip -> zip.entries().toList() }
            }
            .mapNotNull {
                regex.matchEntire(it.name)
            }
            .mapNotNull {
                // Group 1 of each fully matching entry name is taken as an ABI, and entries that
                // don't match are dropped.
                it.groups[1]?.value
            }.toSet()
        // 安装包中须包含至少一个设备支持的 ABI
        supportedAbis.toSet().intersect(apkAbis).isNotEmpty()
    } catch (e: Exception) {
        false
    }
}
