package com.mt.ui.intent

import com.mt.base.IUiIntent
import com.mt.domain.request.TicketCloseRequest
import com.mt.domain.request.TicketNewRequest
import com.mt.domain.request.TicketReplyRequest

/**
 *  工单逻辑意图
 */
sealed class TicketIntent: IUiIntent {
    /**
     * 获取工单列表
     */
    class List : TicketIntent()

    /**
     * 获取指定工单消息列表
     * @property id Int 工单 id
     */
    class Msg(val id: Int) : TicketIntent()

    /**
     * 关闭指定工单
     */
    class Close(val request: TicketCloseRequest) : TicketIntent()

    /**
     * 发起新工单
     * @property request TicketNewRequest
     */
    class New(val request: TicketNewRequest) : TicketIntent()

    /**
     * 回复(发送)消息
     */
    class Reply(val request: TicketReplyRequest) : TicketIntent()
}
