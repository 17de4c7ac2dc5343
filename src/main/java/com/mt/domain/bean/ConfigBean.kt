package com.mt.domain.bean

/** 站点配置 */
data class ConfigBean(
    val app_url: String? = null,
    val is_email_verify: Int? = null,
    val is_invite_force: Int? = null,
    /** 邮箱后缀白名单：字符串数组，或 0（未开启） */
    val email_whitelist_suffix: Any? = null,
)
