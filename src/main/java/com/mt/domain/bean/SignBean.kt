package com.mt.domain.bean

/** 登录、注册结果 */
data class SignBean(
    val token: String? = null,
    val auth_data: String? = null,
    val is_admin: Boolean? = null,
)
