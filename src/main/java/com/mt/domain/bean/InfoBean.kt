package com.mt.domain.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 用户信息 */
@Parcelize
data class InfoBean(
    val email: String? = null,
    val transfer_enable: Long? = null,
    val expired_at: Long? = null,
    val balance: Int? = null,
    val commission_balance: Int? = null,
    val plan_id: Int? = null,
    val remind_expire: Int? = null,
    val remind_traffic: Int? = null,
    val uuid: String? = null,
) : Parcelable
