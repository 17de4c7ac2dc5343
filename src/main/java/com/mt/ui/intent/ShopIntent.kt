package com.mt.ui.intent

import com.mt.base.IUiIntent
import com.mt.domain.request.OrderSaveRequest
import com.mt.domain.request.VerifyCouponsRequest

/**
 * 套餐购买逻辑意图
 */
sealed class ShopIntent: IUiIntent {
    /**
     * 获取可用列表
     */
    class PlanList: ShopIntent()

    /**
     * 订单创建
     */
    data class OrderSave(val request: OrderSaveRequest): ShopIntent()

    /**
     * 获取指定套餐
     * @property id Int 套餐 id
     */
    data class Plan(val id: Int): ShopIntent()

    /**
     * 检查优惠券是否可用
     * @property request VerifyCouponsRequest
     */
    data class VerifyCoupons(val request: VerifyCouponsRequest): ShopIntent()
}
