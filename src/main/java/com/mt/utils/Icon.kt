package com.mt.utils

import com.mt.R

/**
 * 节点国旗图标（coil 的数据源）
 * @param countryCode 国家代码，为空时使用默认图标
 */
fun icon(countryCode: String): Any {
    if (countryCode.isBlank()) return R.drawable.ic_un
    return "file:///android_asset/flags/${countryCode.lowercase()}.svg"
}
