package com.mt.domain.model

/**
 * 支付方式
 * @property id 支付方式 id，结算时提交
 */
class PayMethodModel(var id: Int? = null, var name: String? = null, var checked: Boolean = false)
