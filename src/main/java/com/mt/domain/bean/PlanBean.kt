package com.mt.domain.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 套餐，价格单位为分，null 表示不提供该周期 */
@Parcelize
data class PlanBean(
    val id: Int? = null,
    val name: String? = null,
    /** 特性列表（JSON 字符串数组） */
    val content: String? = null,
    val transfer_enable: Long? = null,
    val month_price: Int? = null,
    val quarter_price: Int? = null,
    val half_year_price: Int? = null,
    val year_price: Int? = null,
    val two_year_price: Int? = null,
    val three_year_price: Int? = null,
    val onetime_price: Int? = null,
    val reset_price: Int? = null,
) : Parcelable
