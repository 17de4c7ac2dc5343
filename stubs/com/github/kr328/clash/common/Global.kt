// Stand-in for the proxy core's common module: keeps the running Application.
package com.github.kr328.clash.common

import android.app.Application

object Global {
    lateinit var application: Application
        private set

    val initialized: Boolean get() = this::application.isInitialized

    fun init(application: Application) {
        this.application = application
    }

    fun destroy() {}
}
