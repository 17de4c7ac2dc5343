package com.mt.base

// The deferred block does no work.
internal suspend fun BaseActivity<*, *>.runDeferred() {
}
