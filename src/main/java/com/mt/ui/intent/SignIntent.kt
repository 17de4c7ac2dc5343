package com.mt.ui.intent

import com.mt.base.IUiIntent
import com.mt.domain.request.SignRequest

/**
 * 登录逻辑意图
 */
sealed class SignIntent: IUiIntent {
    /**
     * 注册
     */
    data class SignUp(val request: SignRequest) : SignIntent()

    /**
     * 登录
     */
    data class SignIn(val request: SignRequest) : SignIntent()

    /**
     * 发送邮箱验证码
     */
    data class SendEmailVerify(val request: SignRequest) : SignIntent()

    /**
     * 重置密码
     */
    data class ResetPwd(val request: SignRequest) : SignIntent()
}
