/*
 * Carries what a page turns into a loading dialog, error message or login redirect.
 */
package com.mt.base

/** 加载框、错误提示与登录失效等通用意图 */
sealed class LoadUiIntent {
    data class Loading(val show: Boolean, val text: String? = null) : LoadUiIntent()
    data class Error(val show: Boolean, val msg: String?) : LoadUiIntent()
    object ToLogin : LoadUiIntent()
}
