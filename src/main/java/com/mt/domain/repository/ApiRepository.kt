/*
 * Forwards each app data call to the matching ApiService endpoint and returns its ApiResponse.
 * Every method wraps its single service call in BaseRepository's executeRequest, so what happens
 * on a failed call is decided there rather than here. Methods that take a request object convert
 * it with the asRequestBody extension before sending, while the rest pass plain values (ids, trade
 * numbers, a token) or nothing. The repository keeps no state between calls other than the shared
 * service reference, so the methods can be called in any order.
 */
package com.mt.domain.repository

import com.mt.base.BaseRepository
import com.mt.domain.bean.CommissionBean
import com.mt.domain.bean.ConfigBean
import com.mt.domain.bean.CouponsBean
import com.mt.domain.bean.InfoBean
import com.mt.domain.bean.InviteBean
import com.mt.domain.bean.MtConfigBean
import com.mt.domain.bean.NoticeBean
import com.mt.domain.bean.OrderBean
import com.mt.domain.bean.PaymentBean
import com.mt.domain.bean.PlanBean
import com.mt.domain.bean.SignBean
import com.mt.domain.bean.SubBean
import com.mt.domain.bean.TicketBean
import com.mt.domain.bean.TicketMsgBean
import com.mt.domain.bean.TrafficLogBean
import com.mt.domain.bean.UserConfigBean
import com.mt.domain.bean.VersionBean
import com.mt.domain.http.RetrofitHelper
import com.mt.domain.http.api.ApiService
import com.mt.domain.http.utils.ApiResponse
import com.mt.domain.request.ChangePwdRequest
import com.mt.domain.request.OrderCancelRequest
import com.mt.domain.request.OrderCheckoutRequest
import com.mt.domain.request.OrderSaveRequest
import com.mt.domain.request.SignRequest
import com.mt.domain.request.TicketCloseRequest
import com.mt.domain.request.TicketNewRequest
import com.mt.domain.request.TicketReplyRequest
import com.mt.domain.request.TransferRequest
import com.mt.domain.request.UserUpdateRequest
import com.mt.domain.request.VerifyCouponsRequest
import com.mt.domain.request.WithdrawRequest
import com.mt.utils.asRequestBody

class ApiRepository : BaseRepository() {
    /**
     * RetrofitHelper.apiService is not read when the repository is built, only on the first method
     * call. Kotlin's default lazy is synchronized, so concurrent first calls get the same
     * instance.
     */
    private val api: ApiService by lazy { RetrofitHelper.apiService }

    suspend fun changePwd(request: ChangePwdRequest): ApiResponse<Boolean> {
        // The request object goes out as a body built by asRequestBody, the same conversion used
        // by every method that takes a request type.
        return executeRequest { api.changePwd(request.asRequestBody) }
    }

    suspend fun config(): ApiResponse<ConfigBean> {
        return executeRequest { api.config() }
    }

    suspend fun getSubscribe(): ApiResponse<SubBean> {
        return executeRequest { api.getSubscribe() }
    }

    suspend fun info(): ApiResponse<InfoBean> {
        return executeRequest { api.info() }
    }

    suspend fun inviteDetails(): ApiResponse<List<CommissionBean>> {
        // The argument is fixed at 100 here, so callers of inviteDetails cannot change it.
        return executeRequest { api.inviteDetails(100) }
    }

    suspend fun inviteFetch(): ApiResponse<InviteBean> {
        return executeRequest { api.inviteFetch() }
    }

    suspend fun inviteNew(): ApiResponse<Boolean> {
        return executeRequest { api.inviteNew() }
    }

    suspend fun mtConfig(): ApiResponse<MtConfigBean> {
        return executeRequest { api.mtConfig() }
    }

    suspend fun notice(): ApiResponse<List<NoticeBean>> {
        return executeRequest { api.notice() }
    }

    suspend fun orderCancel(request: OrderCancelRequest): ApiResponse<Boolean> {
        return executeRequest { api.orderCancel(request.asRequestBody) }
    }

    /**
     * The trade number is passed through unchanged, and the result is a bare Int with no wrapping
     * bean.
     */
    suspend fun orderCheck(tradeNo: String): ApiResponse<Int> {
        return executeRequest { api.orderCheck(tradeNo) }
    }

    /**
     * The payload is typed as Any, so callers must check or cast the result themselves, since the
     * compiler gives no shape for it.
     */
    suspend fun orderCheckout(request: OrderCheckoutRequest): ApiResponse<Any> {
        return executeRequest { api.orderCheckout(request.asRequestBody) }
    }

    suspend fun orderDetails(tradeNo: String): ApiResponse<OrderBean> {
        return executeRequest { api.orderDetails(tradeNo) }
    }

    suspend fun orderList(): ApiResponse<List<OrderBean>> {
        return executeRequest { api.orderList() }
    }

    /**
     * Unlike most write calls here, which return Boolean, this one returns a String payload.
     */
    suspend fun orderSave(request: OrderSaveRequest): ApiResponse<String> {
        return executeRequest { api.orderSave(request.asRequestBody) }
    }

    suspend fun paymentList(): ApiResponse<List<PaymentBean>> {
        return executeRequest { api.paymentList() }
    }

    suspend fun plan(id: Int): ApiResponse<PlanBean> {
        return executeRequest { api.plan(id) }
    }

    suspend fun planList(): ApiResponse<List<PlanBean>> {
        return executeRequest { api.planList() }
    }

    /**
     * resetPwd, sendEmailVerify, signIn and signUp all take the same SignRequest type, and which
     * of its fields each endpoint uses is not enforced in this class.
     */
    suspend fun resetPwd(request: SignRequest): ApiResponse<Boolean> {
        return executeRequest { api.resetPwd(request.asRequestBody) }
    }

    suspend fun sendEmailVerify(request: SignRequest): ApiResponse<Boolean> {
        return executeRequest { api.sendEmailVerify(request.asRequestBody) }
    }

    /**
     * signIn and signUp both yield SignBean, so callers can handle their results the same way.
     */
    suspend fun signIn(request: SignRequest): ApiResponse<SignBean> {
        return executeRequest { api.signIn(request.asRequestBody) }
    }

    suspend fun signUp(request: SignRequest): ApiResponse<SignBean> {
        return executeRequest { api.signUp(request.asRequestBody) }
    }

    /**
     * The stat result is a plain list of Int with no labels, so its meaning depends on position.
     */
    suspend fun stat(): ApiResponse<List<Int>> {
        return executeRequest { api.stat() }
    }

    suspend fun ticketClose(request: TicketCloseRequest): ApiResponse<Boolean> {
        return executeRequest { api.ticketClose(request.asRequestBody) }
    }

    suspend fun ticketList(): ApiResponse<List<TicketBean>> {
        return executeRequest { api.ticketList() }
    }

    /**
     * The ticket id is passed directly as a parameter, not inside a request body.
     */
    suspend fun ticketMsg(id: Int): ApiResponse<TicketMsgBean> {
        return executeRequest { api.ticketMsg(id) }
    }

    suspend fun ticketNew(request: TicketNewRequest): ApiResponse<Boolean> {
        return executeRequest { api.ticketNew(request.asRequestBody) }
    }

    suspend fun ticketReply(request: TicketReplyRequest): ApiResponse<Boolean> {
        return executeRequest { api.ticketReply(request.asRequestBody) }
    }

    suspend fun trafficLog(): ApiResponse<List<TrafficLogBean>> {
        return executeRequest { api.trafficLog() }
    }

    suspend fun transfer(request: TransferRequest): ApiResponse<Boolean> {
        return executeRequest { api.transfer(request.asRequestBody) }
    }

    suspend fun userConfig(): ApiResponse<UserConfigBean> {
        return executeRequest { api.userConfig() }
    }

    suspend fun userUpdate(request: UserUpdateRequest): ApiResponse<Boolean> {
        return executeRequest { api.userUpdate(request.asRequestBody) }
    }

    suspend fun verifyCoupons(request: VerifyCouponsRequest): ApiResponse<CouponsBean> {
        return executeRequest { api.verifyCoupons(request.asRequestBody) }
    }

    /**
     * The token is supplied by the caller for this call only and is forwarded unchanged.
     */
    suspend fun version(token: String): ApiResponse<VersionBean> {
        return executeRequest { api.version(token) }
    }

    /**
     * Like the other write calls, withdraw yields only a Boolean, so callers must fetch fresh data
     * themselves to see the result.
     */
    suspend fun withdraw(request: WithdrawRequest): ApiResponse<Boolean> {
        return executeRequest { api.withdraw(request.asRequestBody) }
    }
}
