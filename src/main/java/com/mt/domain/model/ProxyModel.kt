package com.mt.domain.model

import com.github.kr328.clash.core.model.Proxy

/**
 * 节点列表的一项
 * @property sourceName 代理原名，选择节点时使用
 * @property name 显示名，代理组会带上其当前选择
 */
class ProxyModel {
    var sourceName: String? = null
    var type: Proxy.Type? = null
    var checked: Boolean = false
    var delay: Int = -1
    var name: String = ""
}
