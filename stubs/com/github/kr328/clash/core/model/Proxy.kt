// Stand-in for the proxy core's proxy, proxy group and sort models.
package com.github.kr328.clash.core.model

/**
 * Unlike the proxy core's Proxy, this stub is not Parcelable.
 */
data class Proxy(val name: String, val title: String, val subtitle: String, val type: Type, val delay: Int) {
    enum class Type(val group: Boolean) {
        Direct(false), Reject(false),
        Shadowsocks(false), ShadowsocksR(false), Snell(false), Socks5(false), Http(false),
        Vmess(false), Vless(false), Trojan(false), Hysteria(false), Hysteria2(false), Tuic(false), WireGuard(false),
        Relay(true), Selector(true), Fallback(true), URLTest(true), LoadBalance(true),
        Unknown(false);
    }
}

data class ProxyGroup(val type: Proxy.Type, val now: String, val proxies: List<Proxy>)

enum class ProxySort { Default, Title, Delay }
