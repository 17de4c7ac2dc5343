/*
 * Declares the panel's HTTP endpoints as Retrofit suspend calls, each returning an ApiResponse
 * wrapper whose data may be null. The paths have no leading slash, so they resolve under the base
 * URL's own path. POST bodies are raw RequestBody values, so the caller picks the encoding and
 * content type. GET parameters travel as query strings.
 */
package com.mt.domain.http.api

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
import com.mt.domain.http.utils.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** 面板接口 */
interface ApiService {

    /* ====================================== guest ====================================== */

    @GET("guest/comm/config")
    suspend fun config(): ApiResponse<ConfigBean>

    @GET("guest/app/config")
    suspend fun mtConfig(): ApiResponse<MtConfigBean>

    /**
     * The token goes in the query string; for example, version("abc") requests
     * guest/app/version?token=abc.
     */
    @GET("guest/app/version")
    suspend fun version(@Query("token") token: String): ApiResponse<VersionBean>

    /* ====================================== passport ====================================== */

    @POST("passport/comm/sendEmailVerify")
    suspend fun sendEmailVerify(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Login and register share SignBean, so callers can handle both results the same way.
     */
    @POST("passport/auth/login")
    suspend fun signIn(@Body body: RequestBody): ApiResponse<SignBean>

    @POST("passport/auth/register")
    suspend fun signUp(@Body body: RequestBody): ApiResponse<SignBean>

    @POST("passport/auth/forget")
    suspend fun resetPwd(@Body body: RequestBody): ApiResponse<Boolean>

    /* ====================================== user ====================================== */

    @GET("user/info")
    suspend fun info(): ApiResponse<InfoBean>

    /**
     * One call returns the plan, traffic counters and subscribe URL together in a SubBean.
     */
    @GET("user/getSubscribe")
    suspend fun getSubscribe(): ApiResponse<SubBean>

    /** 待支付订单数、未关闭工单数、已邀请人数 */
    @GET("user/getStat")
    suspend fun stat(): ApiResponse<List<Int>>

    @GET("user/comm/config")
    suspend fun userConfig(): ApiResponse<UserConfigBean>

    @POST("user/update")
    suspend fun userUpdate(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/changePassword")
    suspend fun changePwd(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Returns the full list in one response; there is no paging parameter.
     */
    @GET("user/stat/getTrafficLog")
    suspend fun trafficLog(): ApiResponse<List<TrafficLogBean>>

    @POST("user/transfer")
    suspend fun transfer(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/withdraw")
    suspend fun withdraw(@Body body: RequestBody): ApiResponse<Boolean>

    /* ====================================== plan & order ====================================== */

    @GET("user/plan/fetch")
    suspend fun planList(): ApiResponse<List<PlanBean>>

    /**
     * The id is a required query value, unlike planList, which fetches all plans.
     */
    @GET("user/plan/detail")
    suspend fun plan(@Query("id") id: Int): ApiResponse<PlanBean>

    @POST("user/coupon/check")
    suspend fun verifyCoupons(@Body body: RequestBody): ApiResponse<CouponsBean>

    /** 返回订单号 */
    @POST("user/order/save")
    suspend fun orderSave(@Body body: RequestBody): ApiResponse<String>

    /** 返回 true（无需支付）或支付地址 */
    @POST("user/order/checkout")
    suspend fun orderCheckout(@Body body: RequestBody): ApiResponse<Any>

    /** 返回订单状态 */
    @GET("user/order/check")
    suspend fun orderCheck(@Query("trade_no") tradeNo: String): ApiResponse<Int>

    /**
     * Retrofit URL-encodes trade_no into the query string.
     */
    @GET("user/order/detail")
    suspend fun orderDetails(@Query("trade_no") tradeNo: String): ApiResponse<OrderBean>

    /**
     * Returns one unpaged list with no parameters.
     */
    @GET("user/order/fetch")
    suspend fun orderList(): ApiResponse<List<OrderBean>>

    /**
     * Cancelling is a POST with a body, while lookups by trade_no use query strings.
     */
    @POST("user/order/cancel")
    suspend fun orderCancel(@Body body: RequestBody): ApiResponse<Boolean>

    @GET("user/order/getPaymentMethod")
    suspend fun paymentList(): ApiResponse<List<PaymentBean>>

    /* ====================================== ticket ====================================== */

    @GET("user/ticket/fetch")
    suspend fun ticketList(): ApiResponse<List<TicketBean>>

    /**
     * Loads one ticket with its whole message thread by its numeric id.
     */
    @GET("user/ticket/detail")
    suspend fun ticketMsg(@Query("id") id: Int): ApiResponse<TicketMsgBean>

    /**
     * Create, reply and close return only a Boolean, so no updated ticket comes back; the caller
     * must fetch again to see the change.
     */
    @POST("user/ticket/save")
    suspend fun ticketNew(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/ticket/reply")
    suspend fun ticketReply(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("user/ticket/close")
    suspend fun ticketClose(@Body body: RequestBody): ApiResponse<Boolean>

    /* ====================================== notice & invite ====================================== */

    @GET("user/notice/fetch")
    suspend fun notice(): ApiResponse<List<NoticeBean>>

    /**
     * The codes and the stats arrive together in one InviteBean.
     */
    @GET("user/invite/fetch")
    suspend fun inviteFetch(): ApiResponse<InviteBean>

    /**
     * A GET with no parameters; the result is only a Boolean, so any new code shows up only
     * through inviteFetch.
     */
    @GET("user/invite/save")
    suspend fun inviteNew(): ApiResponse<Boolean>

    /**
     * page_size limits how many commission records come back; there is no page number parameter.
     */
    @GET("user/invite/details")
    suspend fun inviteDetails(@Query("page_size") pageSize: Int): ApiResponse<List<CommissionBean>>
}
