// Stand-in for the proxy service without VPN: keeps and broadcasts the running state; no real proxy.
package com.github.kr328.clash.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class ClashService : Service() {
    private val runner = ServiceRunner(this)

    override fun onCreate() {
        super.onCreate()
        runner.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runner.start()
        return START_STICKY
    }

    override fun onDestroy() {
        runner.stop(onRequest = false)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
