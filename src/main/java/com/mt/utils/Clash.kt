/*
 * Connects the app to the Clash service through withProfile and withClash, which run their calls
 * on IO. The subscription path saves the URL, refreshes or rebuilds the profile and activates it
 * before calling success on Main. The node query walks at most two levels of proxy groups, and the
 * service helpers choose between the VPN and plain service.
 */
package com.mt.utils

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.github.kr328.clash.common.compat.startForegroundServiceCompat
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.common.util.intent
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.ClashService
import com.github.kr328.clash.service.TunService
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.clash.service.util.sendBroadcastSelf
import com.mt.R
import com.mt.data.local.ConfigHelper
import com.mt.data.store.AppStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun commitSubUrl(
    url: String,
    success: suspend () -> Unit,
    done: () -> Unit,
) {
    // done runs in finally, so it is called after success, after the early return and after a
    // failure alike.
    try {
        withContext(Dispatchers.IO) {
            withProcessing { updating ->
                withProfile {
                    Log.d(url)
                    ConfigHelper.subUrl(url)
                    val active = queryActive()
                    // If the active profile already uses this URL, it is only refreshed instead of
                    // being deleted and recreated.
                    if (active != null && active.source == url) {
                        update(active.uuid)
                        withContext(Dispatchers.Main) {
                            success()
                        }
                        return@withProfile
                    }
                    // Replace every stored profile with a fresh one for this url
                    queryAll().forEach {
                        delete(it.uuid)
                    }
                    val name = getString(R.string.app_name)
                    val id = create(Profile.Type.Url, name)
                    patch(
                        id,
                        name,
                        url,
                        TimeUnit.MINUTES.toMillis(30),
                    )
                    // coroutineScope waits for the progress launches started during commit before
                    // the profile is activated.
                    coroutineScope {
                        commit(id) {
                            launch { updating(it) }
                        }
                    }
                    val profile = queryAll().last()
                    setActive(profile)
                    withContext(Dispatchers.Main) {
                        success()
                    }
                }
            }
        }
    } finally {
        done()
    }
}

suspend fun currentNodeName(
    now: suspend (String) -> Unit,
    delay: suspend (Int) -> Unit,
) {
    // Having no proxy group, or no entry matching the group's current choice, ends the call
    // without invoking either callback.
    val groupName = withClash { queryProxyGroupNames(true).firstOrNull() } ?: return
    val proxyGroup = withClash { queryProxyGroup(groupName, ProxySort.Default) }
    val proxy =
        proxyGroup.proxies.find { it.name == proxyGroup.now } ?: return
    // A plain proxy reports its own delay and name; a nested group is resolved one level down, and
    // the outer values are used if that level has no match.
    if (!proxy.type.group) {
        delay(proxy.delay)
        now(proxy.name)
        return
    }
    val childGroup = withClash {
        queryProxyGroup(proxy.name, ProxySort.Default)
    }
    val childProxy = childGroup.proxies.find { it.name == childGroup.now }
    if (childProxy == null) {
        delay(proxy.delay)
        now(proxy.name)
        return
    }
    delay(childProxy.delay)
    // Example: a choice Auto whose current child is HK reports Auto(HK) with HK's delay.
    now("${proxy.name}(${childProxy.name})")
}

suspend fun isGlobal(): Boolean {
    // Any tunnel mode other than Global gives false.
    return withClash { queryTunnelState() }.mode == TunnelState.Mode.Global
}

fun Context.startClashService(): Intent? {
    // With VPN mode on, VpnService.prepare returns a consent intent while permission is missing;
    // that intent goes back to the caller and no service is started. A null return means a service
    // start was requested.
    val enable = AppStore(this).enableVpn
    if (enable) {
        val vpnRequest = VpnService.prepare(this)
        if (vpnRequest != null) {
            return vpnRequest
        }
        startForegroundServiceCompat(TunService::class.intent)
    } else {
        startForegroundServiceCompat(ClashService::class.intent)
    }
    return null
}

fun Context.stopClashService() {
    this.sendBroadcastSelf(Intent(Intents.ACTION_CLASH_REQUEST_STOP))
}
