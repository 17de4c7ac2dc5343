/*
 * A method name and an account string, both null until assigned.
 */
package com.mt.domain.request

/** 佣金提现 */
class WithdrawRequest {
    var withdraw_method: String? = null
    var withdraw_account: String? = null
}
