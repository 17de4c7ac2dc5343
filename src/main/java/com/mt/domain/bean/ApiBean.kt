package com.mt.domain.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 控制端返回的 api 地址（Base64）、路径前缀与订阅地址 */
@Parcelize
data class ApiBean(
    val api: List<String>? = null,
    val path: String? = null,
    val sub: List<String>? = null,
) : Parcelable
