/*
 * Mutable password change body; both fields stay null until assigned.
 */
package com.mt.domain.request

/** 修改密码 */
class ChangePwdRequest {
    var old_password: String? = null
    var new_password: String? = null
}
