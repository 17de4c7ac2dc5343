// Stand-in for the proxy service's per-app access-control mode.
package com.github.kr328.clash.service.model

enum class AccessControlMode { AcceptAll, AcceptSelected, DenySelected }
