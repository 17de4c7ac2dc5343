package com.mt.domain.bean

/** 用户端配置 */
data class UserConfigBean(
    val currency_symbol: String? = null,
    val currency: String? = null,
    val withdraw_methods: List<String>? = null,
    val withdraw_close: Int? = null,
)
