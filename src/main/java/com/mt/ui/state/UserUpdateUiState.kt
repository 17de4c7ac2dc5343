/*
 * Holds the outcome of a user update that starts from a CompoundButton: INIT before any result,
 * then Success or Error.
 */
package com.mt.ui.state

import android.widget.CompoundButton

sealed class UserUpdateUiState {
    /**
     * Error and Success both carry the button and the checked value it had before the change.
     */
    data class Error(
        val msg: String,
        val cb:CompoundButton,
        val oldChecked:Boolean
    ): UserUpdateUiState()
    data class Success(
        val success: Boolean,
        val cb:CompoundButton,
        val oldChecked:Boolean
    ): UserUpdateUiState()
    object INIT : UserUpdateUiState()
}
