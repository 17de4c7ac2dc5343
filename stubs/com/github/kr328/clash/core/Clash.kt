// Stand-in for the proxy core's entry object: only the override slots are used.
package com.github.kr328.clash.core

object Clash {
    enum class OverrideSlot { Persist, Session }
}
