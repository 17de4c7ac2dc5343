package com.mt.base

internal suspend fun BaseActivity<*, *>.finishFromCoroutine() {
    finish()
}
