package com.mt.ui.intent

import com.mt.base.IUiIntent

/**
 * 配置逻辑意图
 */
sealed class ConfigIntent : IUiIntent {
    /**
     * 获取站点配置
     * @property showLoading Boolean 是否显示加载框
     */
    class Config(val showLoading: Boolean) : ConfigIntent()

    /**
     * 检查版本更新
     * @property showTips Boolean 是否提示（加载框、错误、已是最新）
     */
    class Version(val showTips: Boolean) : ConfigIntent()
}
