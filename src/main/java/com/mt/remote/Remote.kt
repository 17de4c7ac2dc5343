/*
 * Keeps the remote service handle in a StateFlow that starts null. launch binds with
 * BIND_AUTO_CREATE, and service() suspends until the flow holds a value. On disconnect, the handle
 * is cleared and the connection is unbound and bound again. Later service() calls then wait for
 * the reconnect instead of getting a dead handle.
 */
package com.mt.remote

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.service.RemoteService
import com.github.kr328.clash.service.remote.IRemoteService
import com.mt.utils.appContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * 与 clash 远程服务的连接：主进程启动时绑定，断开后重新绑定
 */
object Remote {
    private val remote = MutableStateFlow<IRemoteService?>(null)

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            remote.value = service as? IRemoteService
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            remote.value = null
            Log.w("Remote service disconnected, rebinding")
            // Unbinding first keeps this one connection object from being registered twice when
            // bind runs again.
            appContext().unbindService(this)
            bind()
        }
    }

    fun launch() {
        bind()
    }

    /** 等待连接完成后返回远程服务 */
    suspend fun service(): IRemoteService = remote.filterNotNull().first()

    private fun bind() {
        val context = appContext()
        context.bindService(Intent(context, RemoteService::class.java), connection, Context.BIND_AUTO_CREATE)
    }
}
