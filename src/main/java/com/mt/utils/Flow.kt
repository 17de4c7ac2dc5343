/*
 * Gives screens lifecycle-bound collection of view model flows. Each helper launches in
 * lifecycleScope and restarts collection whenever the owner re-enters the minimum state, CREATED
 * by default. collectUiStateFlow also maps the state to one field and drops repeats of it, then
 * calls startInitialLoad.
 */
package com.mt.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mt.base.BaseViewModel
import com.mt.base.IUiIntent
import com.mt.base.IUiState
import com.mt.base.LoadUiIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

fun <S : IUiState, I : IUiIntent> BaseViewModel<S, I>.collectLoadIntentFlow(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    collector: suspend (value: LoadUiIntent) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            loadUiIntentFlow.collect { collector(it) }
        }
    }
}

fun <T> Flow<T>.collectOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    collector: suspend (value: T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            collect { collector(it) }
        }
    }
}

fun <T, S : IUiState, I : IUiIntent> BaseViewModel<S, I>.collectUiStateFlow(
    lifecycleOwner: LifecycleOwner,
    map: (S) -> T,
    minActiveState: Lifecycle.State = Lifecycle.State.CREATED,
    collector: suspend (value: T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // A mapped value equal to the previous one, such as a repeated singleton state, is not
            // delivered again.
            uiStateFlow.map { map(it) }.distinctUntilChanged().collect { collector(it) }
        }
    }
    // Called once per collectUiStateFlow call, so SignUpActivity triggers it twice on its sign
    // view model.
    startInitialLoad()
}
