/*
 * Holds a configuration record as a tree of immutable, nullable value types, with the root
 * MtConfigBean owning optional nested sections for shop, notices, agreements, tips, home
 * navigation, delay display and traffic. Every class is Parcelable through kotlinx.parcelize, so
 * the whole tree can be written to and restored from a Parcel. Defaults fill only omitted
 * constructor arguments; passing null explicitly still gives null, so readers must handle null.
 */
package com.mt.domain.bean

import android.os.Parcelable
import com.google.firebase.OooO0O0_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor, so every property type must
 * itself be parcelable, which is why each nested section also carries the annotation.
 */
@Parcelize
data class MtConfigBean(
    val license: String? = "",
    val crispId: String? = "",
    val inviteUrl: String? = "",
    val subUrlSource: Int? = 1,
    val nodeDelayShow: NodeDelayShowType? = null,
    val trafficUnlimited: TrafficUnlimited? = null,
    val trafficLogShow: Boolean? = true,

    val shop: Shop? = null,
    val noticeList: List<NoticeListBean>? = null,
    val agreements: AgreementsBean? = null,
    val versionUpdateForce: Boolean? = false,
    val versionUpdateJump: Boolean? = false,
    val buyTip: BuyTipBean? = null,
    val payTip: PayTipBean? = null,
    val homeNav: HomeNavBean? = null,
) : Parcelable {

    @Parcelize
    data class Shop(
        val shopExcludeIds: List<Int>? = null,
        val description: List<Description>? = null
    ) : Parcelable {
        @Parcelize
        data class Description(
            val id: Int? = null,
            val content: String? = null
        ) : Parcelable
    }


    @Parcelize
    data class NoticeListBean(
        val show: Boolean? = false,
        val title: String? = "",
        val content: String? = "",
        val negative: String? = "",
        val position: String? = "",
        val positionLink: String? = "",
    ) : Parcelable

    /**
     * Unlike the other sections, the default title here is computed by calling OooO0O0_2.OooOOO0
     * each time an instance is built without a title.
     */
    @Parcelize
    data class AgreementsBean(
        val show: Boolean? = false,
        val title: String? = OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
        val content: String? = "",
        val serviceLink: String? = "",
        val privacyLink: String? = "",
    ) : Parcelable

    @Parcelize
    data class BuyTipBean(
        val show: Boolean? = false,
        val title: String? = "",
        val content: String? = "",
    ) : Parcelable

    @Parcelize
    data class PayTipBean(
        val show: Boolean? = false,
        val title: String? = "",
        val content: String? = "",
    ) : Parcelable

    @Parcelize
    data class HomeNavBean(
        val show: Boolean? = false,
        val title: String? = "",
        val list: List<ListBean>? = null
    ) : Parcelable {
        @Parcelize
        data class ListBean(
            val text: String? = "",
            val icon: String? = "",
            val link: String? = "",
            val needConnected: Boolean? = false,
        ) : Parcelable
    }

    /**
     * Defaults are type 0, discount 100, colorBest 1000 and colorGood 2000, and copy() keeps any
     * value not overridden.
     */
    @Parcelize
    data class NodeDelayShowType(
        val type: Int? = 0,
        val discount: Int? = 100,
        val colorBest: Int? = 1000,
        val colorGood: Int? = 2000,
    ) : Parcelable


    @Parcelize
    data class TrafficUnlimited(
        val value: Long? = 0,
        val text: String? = null,
    ) : Parcelable

}
