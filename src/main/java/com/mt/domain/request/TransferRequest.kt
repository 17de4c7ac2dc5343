/*
 * A nullable Int, so the amount cannot exceed Int.MAX_VALUE cents.
 */
package com.mt.domain.request

/** 佣金划转到余额，单位为分 */
class TransferRequest {
    var transfer_amount: Int? = null
}
