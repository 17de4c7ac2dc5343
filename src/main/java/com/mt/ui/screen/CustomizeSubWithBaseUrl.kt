/*
 * Builds a subscription address from the configured base url by passing it through handleApiSub
 * and then handleTagSub, and commits it.
 */
package com.mt.ui.screen

import com.mt.data.local.ConfigHelper
import com.mt.domain.http.utils.handleApiSub
import com.mt.domain.http.utils.handleTagSub

suspend fun MainActivity.customizeSubWithBaseUrl(isStartNow: Boolean) = commitSub(ConfigHelper.baseUrl.handleApiSub().handleTagSub(), isStartNow)
