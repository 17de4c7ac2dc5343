/*
 * Both lists may be null when absent; stat is read by index, so its order is fixed.
 */
package com.mt.domain.bean

/**
 * 邀请信息
 * @property stat 已邀请人数、佣金总额、待确认佣金、佣金比例、可用佣金
 */
data class InviteBean(
    val codes: List<CodeBean>? = null,
    val stat: List<Int>? = null,
) {
    data class CodeBean(
        val id: Int? = null,
        val code: String? = null,
        val pv: Int? = null,
        val status: Int? = null,
        val created_at: Long? = null,
    )
}
