// Stand-in for the proxy's VPN service: keeps and broadcasts the running state; opens no real tunnel.
package com.github.kr328.clash.service

import android.content.Intent
import android.net.VpnService

class TunService : VpnService() {
    private val runner = ServiceRunner(this)

    override fun onCreate() {
        super.onCreate()
        runner.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runner.start()
        return START_STICKY
    }

    override fun onRevoke() {
        runner.stop(onRequest = true)
        stopSelf()
    }

    override fun onDestroy() {
        runner.stop(onRequest = false)
        super.onDestroy()
    }
}
