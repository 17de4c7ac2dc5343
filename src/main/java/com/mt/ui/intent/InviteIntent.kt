/*
 * Sealed set of invite intents implementing IUiIntent; Transfer and Withdraw carry the request to
 * send, the rest carry nothing.
 */
package com.mt.ui.intent

import com.mt.base.IUiIntent
import com.mt.domain.request.TransferRequest
import com.mt.domain.request.WithdrawRequest

/**
 * 邀请逻辑意图
 */
sealed class InviteIntent : IUiIntent {
    /**
     * Plain class with no fields, so two instances never compare equal.
     */
    class Fetch() : InviteIntent()

    /** 生成一个新邀请码 */
    class New() : InviteIntent()

    class Details() : InviteIntent()

    /** 获取用户配置信息 */
    class UserConfig() : InviteIntent()

    /** 转账, 余额划转 */
    class Transfer(val request: TransferRequest) : InviteIntent()

    /** 提现 */
    class Withdraw(val request: WithdrawRequest) : InviteIntent()
}
