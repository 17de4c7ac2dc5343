/*
 * Joins path and token with no separator, tags the result, and commits it.
 */
package com.mt.ui.screen

import com.mt.domain.http.utils.handleTagSub

suspend fun MainActivity.customizeSubWithToken(path: String, token: String, isStartNow: Boolean) = commitSub("$path$token".handleTagSub(), isStartNow)
