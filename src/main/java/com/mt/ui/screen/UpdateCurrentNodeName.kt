/*
 * Replaces the current node name with the given value, whatever it was before.
 */
package com.mt.ui.screen

import kotlinx.coroutines.flow.update

internal suspend fun MainActivity.updateCurrentNodeName(name: String) {

    currentNodeNameFlow.update { name }
}
