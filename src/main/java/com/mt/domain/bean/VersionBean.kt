package com.mt.domain.bean

/** 版本信息 */
data class VersionBean(
    val android_version: String? = null,
    val android_download_url: String = "",
)
