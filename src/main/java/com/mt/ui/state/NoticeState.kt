/*
 * Wraps a single NoticeUiState as the IUiState for notices.
 */
package com.mt.ui.state

import com.mt.base.IUiState

data class NoticeState(
    val noticeUiState: NoticeUiState
) : IUiState
