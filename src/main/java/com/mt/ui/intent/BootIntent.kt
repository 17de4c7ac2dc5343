package com.mt.ui.intent

import com.mt.base.IUiIntent

/**
 * 启动逻辑意图
 */
sealed class BootIntent : IUiIntent {
    /** 从控制端获取 api 地址 */
    class Control : BootIntent()

    /** 获取 app 配置 */
    class MtConfig : BootIntent()
}
