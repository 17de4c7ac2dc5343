/*
 * One shape serves four calls; fields a call does not use stay null.
 */
package com.mt.domain.request

/** 登录、注册、验证码、重置密码 */
class SignRequest {
    var email: String? = null
    var password: String? = null
    var email_code: String? = null
    var invite_code: String? = null
}
