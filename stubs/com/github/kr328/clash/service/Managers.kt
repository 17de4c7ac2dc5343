// Stand-in for the proxy service's manager implementations handed out by RemoteService (in-process, on ClashRuntime).
package com.github.kr328.clash.service

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.model.FetchStatus
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.IProfileManager
import java.util.UUID

/**
 * Passes every call to the ClashRuntime shared in this process, where the proxy core's managers
 * call into its native core.
 */
class ClashManager(private val runtime: ClashRuntime) : IClashManager {
    override suspend fun queryTunnelState(): TunnelState = runtime.queryTunnelState()
    override suspend fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String> =
        runtime.queryProxyGroupNames(excludeNotSelectable)
    override suspend fun queryProxyGroup(name: String, proxySort: ProxySort): ProxyGroup =
        runtime.queryProxyGroup(name, proxySort)
    override suspend fun queryOverride(slot: Clash.OverrideSlot): ConfigurationOverride = runtime.queryOverride(slot)
    override suspend fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride) =
        runtime.patchOverride(slot, configuration)
    override suspend fun patchSelector(group: String, name: String): Boolean = runtime.patchSelector(group, name)
    override suspend fun healthCheck(group: String) = runtime.healthCheck(group)
}

class ProfileManager(private val runtime: ClashRuntime) : IProfileManager {
    override suspend fun create(type: Profile.Type, name: String): UUID = runtime.create(type, name)
    override suspend fun patch(uuid: UUID, name: String, source: String, interval: Long) = runtime.patch(uuid, name, source, interval)
    override suspend fun commit(uuid: UUID, callback: ((FetchStatus) -> Unit)?) = runtime.commit(uuid, callback)
    /**
     * Commits the profile again at once with no progress callback, where the proxy core's profile
     * manager schedules the update instead.
     */
    override suspend fun update(uuid: UUID) = runtime.commit(uuid, null)
    override suspend fun delete(uuid: UUID) = runtime.delete(uuid)
    override suspend fun queryAll(): List<Profile> = runtime.queryAll()
    override suspend fun queryActive(): Profile? = runtime.queryActive()
    override suspend fun setActive(profile: Profile) = runtime.setActive(profile)
}
