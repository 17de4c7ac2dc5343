/*
 * A property reference bound to a ServiceStore instance that reads and writes its
 * accessControlMode through get and set, so code that expects a Kotlin mutable property reference
 * can work with that setting.
 */
package com.mt.ui.screen.profile

import com.github.kr328.clash.service.model.AccessControlMode
import com.github.kr328.clash.service.store.ServiceStore
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to ServiceStore.accessControlMode.
internal class AccessControlModeProperty(
    store: Any?,
) : MutablePropertyReference0Impl(
    store,
    ServiceStore::class.java,
    com.google.firebase.OooO0O0_2.OooOOO0(
        byteArrayOf(),
        byteArrayOf(),
    ),
    com.google.firebase.OooO0O0_2.OooOOO0(
        byteArrayOf(),
        byteArrayOf(),
    ),
    0,
) {
    override fun get(): Any? {
        // The bound receiver must be a ServiceStore, or the cast throws.
        return (receiver as ServiceStore).accessControlMode
    }

    /**
     * The value must be an AccessControlMode; anything else, null included, fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as ServiceStore).accessControlMode = value as AccessControlMode
    }
}
