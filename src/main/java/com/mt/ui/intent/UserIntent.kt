package com.mt.ui.intent

import android.widget.CompoundButton
import com.mt.base.IUiIntent
import com.mt.domain.request.ChangePwdRequest
import com.mt.domain.request.UserUpdateRequest

/**
 * 用户逻辑意图
 */
sealed class UserIntent : IUiIntent {
    /**
     * 获取用户信息
     */
    class Info : UserIntent()

    /**
     * 获取统计信息
     */
    class Stat : UserIntent()

    /**
     * 获取用户订阅信息
     * @property isStartNow Boolean
     */
    class GetSubscribe(val isStartNow: Boolean = false) : UserIntent()

    /**
     * 更新用户设置
     * @property cb CompoundButton 开关
     * @property oldChecked Boolean 原始状态
     * @property request UserUpdateRequest 更新内容
     */
    class UserUpdate(
        val cb: CompoundButton,
        val oldChecked: Boolean,
        val request: UserUpdateRequest
    ) : UserIntent()

    /**
     * 更改密码
     */
    class ChangePwd(val request: ChangePwdRequest) : UserIntent()

    /**
     * 获得流量日志
     */
    class TrafficLog : UserIntent()
}
