/*
 * Treats the active profile as the available one; a null result passes through.
 */
package com.mt.ui.screen

import com.github.kr328.clash.service.model.Profile
import com.github.kr328.clash.service.remote.IProfileManager

internal suspend fun IProfileManager.queryAvailable(): Profile? = queryActive()
