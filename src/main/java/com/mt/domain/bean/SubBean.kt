package com.mt.domain.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 订阅信息 */
@Parcelize
data class SubBean(
    val plan_id: Int? = null,
    val plan: PlanBean? = null,
    val token: String? = null,
    val expired_at: Long? = null,
    val u: Long? = null,
    val d: Long? = null,
    val transfer_enable: Long? = null,
    val email: String? = null,
    val subscribe_url: String? = null,
) : Parcelable
