package com.mt.ui.screen

import com.mt.data.local.ConfigHelper
import com.mt.domain.http.utils.handleApiSub
import com.mt.domain.http.utils.handleTagSub

suspend fun MainActivity.customizeSubWithBaseUrl(isStartNow: Boolean) = commitSub(handleTagSub(handleApiSub(ConfigHelper.getBaseUrl())), isStartNow)
