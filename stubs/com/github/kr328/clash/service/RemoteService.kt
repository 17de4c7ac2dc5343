// Stand-in for the proxy service's remote service: its binder hands out the clash and profile managers.
package com.github.kr328.clash.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.IProfileManager
import com.github.kr328.clash.service.remote.IRemoteService

class RemoteService : Service() {
    override fun onBind(intent: Intent?): IBinder = RemoteBinder(this)
}

// All binders of one application share one ClashRuntime.
class RemoteBinder(context: Context) : Binder(), IRemoteService {
    private val runtime = ClashRuntime.of(context)
    private val clash = ClashManager(runtime)
    private val profile = ProfileManager(runtime)

    override fun clash(): IClashManager = clash
    override fun profile(): IProfileManager = profile
}
