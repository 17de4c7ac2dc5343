/*
 * Sets the tunnel mode in the Session override slot to Global when checked or Rule when unchecked,
 * then writes the slot back, all inside a Clash connection.
 */
package com.mt.ui.screen

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.TunnelState
import com.mt.R
import com.mt.utils.toastSuccess
import com.mt.utils.withClash

internal suspend fun MainActivity.applyModeSwitch(isChecked: Boolean) {
    withClash {
        // Only the mode field is changed on the queried override before it is patched back into
        // the same Session slot.
        queryOverride(Clash.OverrideSlot.Session)
            .also {
                it.mode = if (isChecked) TunnelState.Mode.Global else TunnelState.Mode.Rule
            }
            .run {
                patchOverride(Clash.OverrideSlot.Session, this)
            }
        // The tip toast is shown only when switching to Global.
        if (isChecked) getString(R.string.mode_switch_tips).toastSuccess()
    }
}
