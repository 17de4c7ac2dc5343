package com.mt.ui.intent

import com.mt.base.IUiIntent

/**
 * 公告逻辑意图
 */
sealed class NoticeIntent : IUiIntent {
    /** 获取公告列表 */
    class Notice : NoticeIntent()
}
