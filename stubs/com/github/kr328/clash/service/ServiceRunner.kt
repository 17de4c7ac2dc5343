// Stand-in for the running part shared by ClashService and TunService: foreground notice, state, start/stop broadcasts.
package com.github.kr328.clash.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.service.util.sendBroadcastSelf

internal class ServiceRunner(private val service: Service) {
    private var running = false
    private val stopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stop(onRequest = true)
            service.stopSelf()
        }
    }

    fun start() {
        if (running) return
        running = true
        val filter = IntentFilter(Intents.ACTION_CLASH_REQUEST_STOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) service.registerReceiver(stopReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else service.registerReceiver(stopReceiver, filter)
        runCatching { service.startForeground(NOTIFICATION_ID, notification()) }.onFailure { Log.w("foreground notice failed", it) }
        StatusProvider.started(service)
        Log.i("${service.javaClass.simpleName} started")
        service.sendBroadcastSelf(Intent(Intents.ACTION_CLASH_STARTED))
    }

    fun stop(onRequest: Boolean) {
        if (!running) return
        running = false
        runCatching { service.unregisterReceiver(stopReceiver) }
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        StatusProvider.stopped(onRequest)
        Log.i("${service.javaClass.simpleName} stopped")
        service.sendBroadcastSelf(Intent(Intents.ACTION_CLASH_STOPPED))
    }

    private fun notification() = service.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW))
        NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL = "clash_stub_service"
        private const val NOTIFICATION_ID = 1
    }
}
