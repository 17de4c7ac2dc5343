/*
 * Version lookup state: INIT, then Success with a VersionBean and a showTips flag.
 */
package com.mt.ui.state

import com.mt.domain.bean.VersionBean

sealed class VersionUiState {
    data class Success(val bean: VersionBean,val showTips:Boolean) :VersionUiState()
    object INIT :VersionUiState()
}
