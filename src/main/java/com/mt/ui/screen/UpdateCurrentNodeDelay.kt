/*
 * Replaces the current node delay with the given value, whatever it was before.
 */
package com.mt.ui.screen

import kotlinx.coroutines.flow.update

internal suspend fun MainActivity.updateCurrentNodeDelay(delay: Int) {

    currentNodeDelayFlow.update { delay }
}
