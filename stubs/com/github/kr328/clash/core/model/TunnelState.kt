// Stand-in for the proxy core's tunnel state and configuration override models.
package com.github.kr328.clash.core.model

data class TunnelState(val mode: Mode) {
    enum class Mode { Direct, Global, Rule }
}

data class ConfigurationOverride(var mode: TunnelState.Mode? = null)
