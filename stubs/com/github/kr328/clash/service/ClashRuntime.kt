// Stand-in for the proxy core's engine state, shared in-process by every manager RemoteService hands out:
// profiles (index in filesDir), parsed subscription YAML, group selections, measured delays and tunnel mode.
package com.github.kr328.clash.service

import android.content.Context
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Proxy
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.model.FetchStatus
import com.github.kr328.clash.service.model.Profile
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.yaml.snakeyaml.Yaml

class ClashRuntime private constructor(val context: Context) {
    class Node(val name: String, val type: Proxy.Type, val server: String?, val port: Int)
    class Group(val name: String, val type: Proxy.Type, val members: List<String>)
    class Config(val nodes: Map<String, Node>, val groups: List<Group>, val mode: TunnelState.Mode?)
    private class Entry(var profile: Profile, var imported: Boolean)

    private val dir = File(context.filesDir, "clash-stub").apply { mkdirs() }
    private val index = File(dir, "profiles.json")
    private val prefs = context.getSharedPreferences("clash-stub", Context.MODE_PRIVATE)
    private val entries = LinkedHashMap<UUID, Entry>()
    private val delays = ConcurrentHashMap<String, Int>()
    private var sessionMode: TunnelState.Mode? = null
    private var cached: Pair<Profile, Config>? = null
    private val client by lazy { OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build() }

    init {
        if (index.exists()) runCatching {
            val array = JSONArray(index.readText())
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val p = Profile(UUID.fromString(o.getString("uuid")), o.getString("name"), Profile.Type.valueOf(o.getString("type")),
                    o.getString("source"), o.getBoolean("active"), o.getLong("interval"), o.getLong("updatedAt"))
                entries[p.uuid] = Entry(p, o.getBoolean("imported"))
            }
        }
    }

    // ---- profiles ----
    private fun save() {
        val array = JSONArray()
        entries.values.forEach { e ->
            val p = e.profile
            array.put(JSONObject().put("uuid", p.uuid.toString()).put("name", p.name).put("type", p.type.name).put("source", p.source)
                .put("active", p.active).put("interval", p.interval).put("updatedAt", p.updatedAt).put("imported", e.imported))
        }
        index.writeText(array.toString())
    }

    private fun entry(uuid: UUID) = entries[uuid] ?: throw IllegalArgumentException("profile $uuid not found")
    private fun configFile(uuid: UUID) = File(dir, "$uuid.yaml")

    @Synchronized fun create(type: Profile.Type, name: String): UUID {
        val uuid = UUID.randomUUID()
        entries[uuid] = Entry(Profile(uuid, name, type, "", false, 0, 0), false)
        save()
        return uuid
    }

    @Synchronized fun patch(uuid: UUID, name: String, source: String, interval: Long) {
        entry(uuid).apply { profile = profile.copy(name = name, source = source, interval = interval) }
        save()
    }

    // Blocking: downloads the source, checks it and stores it; throws on failure.
    fun commit(uuid: UUID, callback: ((FetchStatus) -> Unit)?) {
        val p = synchronized(this) { entry(uuid).profile }
        callback?.invoke(FetchStatus(FetchStatus.Action.FetchConfiguration, listOf(p.name), 0, 2))
        val text = fetch(p)
        callback?.invoke(FetchStatus(FetchStatus.Action.Verifying, listOf(p.name), 1, 2))
        parse(text)
        synchronized(this) {
            val e = entry(uuid)
            configFile(uuid).writeText(text)
            e.profile = e.profile.copy(updatedAt = System.currentTimeMillis())
            e.imported = true
            cached = null
            save()
        }
        callback?.invoke(FetchStatus(FetchStatus.Action.Verifying, listOf(p.name), 2, 2))
    }

    private fun fetch(p: Profile): String {
        // Only http and https sources are fetched here, and any other source throws IOException,
        // whereas the proxy app's own profile import also accepts local file sources.
        if (p.source.startsWith("http://", true) || p.source.startsWith("https://", true)) {
            client.newCall(Request.Builder().url(p.source).build()).execute().use { r ->
                if (!r.isSuccessful) throw IOException("HTTP ${r.code} for ${p.source}")
                return r.body?.string().orEmpty()
            }
        }
        throw IOException("unsupported profile source: ${p.source}")
    }

    @Synchronized fun delete(uuid: UUID) {
        entries.remove(uuid)
        configFile(uuid).delete()
        cached = null
        save()
    }

    @Synchronized fun queryAll(): List<Profile> = entries.values.filter { it.imported }.map { it.profile }

    @Synchronized fun queryActive(): Profile? = entries.values.firstOrNull { it.imported && it.profile.active }?.profile

    @Synchronized fun setActive(profile: Profile) {
        entry(profile.uuid)
        entries.values.forEach { it.profile = it.profile.copy(active = it.profile.uuid == profile.uuid) }
        cached = null
        save()
    }

    // ---- configuration ----
    @Synchronized fun config(): Config? {
        val active = queryActive() ?: return null
        cached?.let { (p, c) -> if (p == active) return c }
        val file = configFile(active.uuid)
        val config = if (file.isFile) runCatching { parse(file.readText()) }.getOrNull() else null
        return config?.also { cached = active to it }
    }

    fun parse(text: String): Config {
        // Reads only proxies, proxy-groups and mode and checks nothing else. An unknown proxy or
        // group type becomes Unknown, and a config with neither proxies nor groups is rejected.
        // The Clash core instead fails on an unknown type and accepts a config that has no
        // proxies.
        val root = Yaml().load<Any?>(text) as? Map<*, *> ?: throw IllegalArgumentException("profile is not a YAML mapping")
        val nodes = LinkedHashMap<String, Node>()
        (root["proxies"] as? List<*>).orEmpty().forEach { item ->
            val m = item as? Map<*, *> ?: return@forEach
            val name = m["name"]?.toString() ?: return@forEach
            nodes[name] = Node(name, proxyType(m["type"]?.toString()), m["server"]?.toString(), m["port"]?.toString()?.toIntOrNull() ?: 0)
        }
        val groups = (root["proxy-groups"] as? List<*>).orEmpty().mapNotNull { item ->
            val m = item as? Map<*, *> ?: return@mapNotNull null
            val name = m["name"]?.toString() ?: return@mapNotNull null
            Group(name, groupType(m["type"]?.toString()), (m["proxies"] as? List<*>).orEmpty().map { it.toString() })
        }
        if (nodes.isEmpty() && groups.isEmpty()) throw IllegalArgumentException("profile has no proxies")
        val mode = TunnelState.Mode.entries.find { it.name.equals(root["mode"]?.toString(), true) }
        return Config(nodes, groups, mode)
    }

    private fun proxyType(type: String?) = when (type?.lowercase()) {
        "ss" -> Proxy.Type.Shadowsocks; "ssr" -> Proxy.Type.ShadowsocksR; "snell" -> Proxy.Type.Snell
        "socks5" -> Proxy.Type.Socks5; "http" -> Proxy.Type.Http; "vmess" -> Proxy.Type.Vmess; "vless" -> Proxy.Type.Vless
        "trojan" -> Proxy.Type.Trojan; "hysteria" -> Proxy.Type.Hysteria; "hysteria2" -> Proxy.Type.Hysteria2
        "tuic" -> Proxy.Type.Tuic; "wireguard" -> Proxy.Type.WireGuard; "direct" -> Proxy.Type.Direct; "reject" -> Proxy.Type.Reject
        else -> Proxy.Type.Unknown
    }

    private fun groupType(type: String?) = when (type?.lowercase()) {
        "select" -> Proxy.Type.Selector; "url-test" -> Proxy.Type.URLTest; "fallback" -> Proxy.Type.Fallback
        "load-balance" -> Proxy.Type.LoadBalance; "relay" -> Proxy.Type.Relay
        else -> Proxy.Type.Unknown
    }

    /**
     * A member that is neither a defined node nor DIRECT or REJECT becomes an Unknown node in this
     * stub, while the Clash core refuses to load a group whose member is not defined.
     */
    private fun node(config: Config, name: String) = config.nodes[name] ?: when (name.uppercase()) {
        "DIRECT" -> Node(name, Proxy.Type.Direct, null, 0)
        "REJECT" -> Node(name, Proxy.Type.Reject, null, 0)
        else -> Node(name, Proxy.Type.Unknown, null, 0)
    }

    // ---- groups, selection, delays ----
    fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String> =
        config()?.groups.orEmpty().filter { !excludeNotSelectable || it.type == Proxy.Type.Selector }.map { it.name }

    fun queryProxyGroup(name: String, sort: ProxySort): ProxyGroup {
        val config = config()
        val group = config?.groups?.find { it.name == name } ?: return ProxyGroup(Proxy.Type.Unknown, "", emptyList())
        val proxies = group.members.map { member ->
            val sub = config.groups.find { it.name == member }
            val type = sub?.type ?: node(config, member).type
            Proxy(member, member, type.name, type, delayOf(config, member, setOf(name)))
        }
        val sorted = when (sort) {
            ProxySort.Default -> proxies
            ProxySort.Title -> proxies.sortedBy { it.title }
            ProxySort.Delay -> proxies.sortedBy { if (it.delay > 0) it.delay else Int.MAX_VALUE }
        }
        return ProxyGroup(group.type, now(config, group, setOf(name)), sorted)
    }

    private fun selectionKey(group: String) = "select:${queryActive()?.uuid}:$group"

    private fun now(config: Config, group: Group, seen: Set<String>): String {
        val first = group.members.firstOrNull().orEmpty()
        return when (group.type) {
            Proxy.Type.Selector -> prefs.getString(selectionKey(group.name), null)?.takeIf { it in group.members } ?: first
            Proxy.Type.URLTest -> group.members.map { it to delayOf(config, it, seen) }.filter { it.second > 0 }.minByOrNull { it.second }?.first ?: first
            Proxy.Type.Fallback -> group.members.firstOrNull { delayOf(config, it, seen) > 0 } ?: first
            else -> first
        }
    }

    // A group's delay is the delay of its selected member; -1 = no delay (never measured or unreachable).
    private fun delayOf(config: Config, name: String, seen: Set<String>): Int {
        val group = config.groups.find { it.name == name } ?: return delays[name] ?: -1
        if (name in seen) return -1
        return delayOf(config, now(config, group, seen + name), seen + name)
    }

    @Synchronized fun patchSelector(group: String, name: String): Boolean {
        val g = config()?.groups?.find { it.name == group } ?: return false
        if (g.type != Proxy.Type.Selector || name !in g.members) return false
        prefs.edit().putString(selectionKey(group), name).apply()
        return true
    }

    suspend fun healthCheck(group: String) {
        val config = config() ?: return
        val leaves = LinkedHashSet<String>()
        fun collect(name: String, seen: Set<String>) {
            val g = config.groups.find { it.name == name }
            if (g == null) leaves += name else if (name !in seen) g.members.forEach { collect(it, seen + name) }
        }
        collect(group, emptySet())
        coroutineScope {
            leaves.map { name -> async(Dispatchers.IO) { name to measure(node(config, name)) } }.awaitAll()
        }.forEach { (name, delay) -> if (delay > 0) delays[name] = delay else delays.remove(name) }
    }

    // TCP connect time to server:port in ms (at least 1); 0 when unreachable.
    private fun measure(node: Node): Int {
        val host = node.server ?: return 0
        if (node.port !in 1..65535) return 0
        // Times only a TCP connect to the node's own server, so a node with no server or with a
        // port outside 1 to 65535 scores 0. The Clash core's health check instead times an HTTP
        // request to a test URL made through the proxy.
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, node.port), CONNECT_TIMEOUT_MS) }
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start).toInt().coerceAtLeast(1)
        } catch (e: Exception) {
            0
        }
    }

    // ---- tunnel mode ----
    private fun persistMode() = prefs.getString("mode", null)?.let { m -> TunnelState.Mode.entries.find { it.name == m } }

    @Synchronized fun queryTunnelState() = TunnelState(sessionMode ?: persistMode() ?: config()?.mode ?: TunnelState.Mode.Rule)

    @Synchronized fun queryOverride(slot: Clash.OverrideSlot) =
        ConfigurationOverride(if (slot == Clash.OverrideSlot.Session) sessionMode else persistMode())

    @Synchronized fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride) {
        if (slot == Clash.OverrideSlot.Session) sessionMode = configuration.mode
        else prefs.edit().putString("mode", configuration.mode?.name).apply()
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 2000
        private var instance: ClashRuntime? = null

        // One runtime per application (a new Application, as in a new test, starts from its own files).
        @Synchronized fun of(context: Context): ClashRuntime {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: ClashRuntime(app).also { instance = it }
        }
    }
}
