/*
 * Both reminder flags are nullable Ints and stay null until set.
 */
package com.mt.domain.request

/** 更新提醒设置 */
class UserUpdateRequest {
    var remind_expire: Int? = null
    var remind_traffic: Int? = null
}
