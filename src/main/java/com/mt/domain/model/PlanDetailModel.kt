/*
 * Mutable holder combining an optional PlanBean, a symbol string, a flag for showing price and
 * action, and nullable Feature entries.
 */
package com.mt.domain.model

import com.google.firebase.OooO0O0_2
import com.mt.domain.bean.PlanBean

class PlanDetailModel {
    var item: PlanBean? = null
    var symbol: String = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    var showPriceAndAction = true
    var features: List<Feature>? = null

    class Feature {
        var feature: String? = null
        /**
         * Nullable, so a feature can be supported, unsupported or left unset.
         */
        var support: Boolean? = null
    }
}
