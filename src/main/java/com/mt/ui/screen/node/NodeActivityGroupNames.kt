/*
 * Suspend extension returning proxy group names via queryProxyGroupNames(true).
 */
package com.mt.ui.screen.node

import com.github.kr328.clash.service.remote.IClashManager

suspend fun IClashManager.queryGroupNames(): List<String> {
    return queryProxyGroupNames(true)
}
