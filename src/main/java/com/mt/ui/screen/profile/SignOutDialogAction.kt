/*
 * Fills ProfileActivity's sign-out dialog with a note and warning text. Confirming calls
 * ActivityManager.toLogin with false as its second argument.
 */
package com.mt.ui.screen.profile

import com.mt.R
import com.mt.ui.components.TipsDialog
import com.mt.utils.ActivityManager

internal class SignOutDialogAction(
    private val activity: ProfileActivity
) : (TipsDialog) -> Unit {

    override fun invoke(dialog: TipsDialog) {
        dialog.title(activity.getString(R.string.friendly_note))
        dialog.content(activity.getString(R.string.sign_out_tips))
        // No label is passed here, unlike the other dialog's confirm button.
        dialog.positive {
            ActivityManager.toLogin(activity, false)
        }
    }
}
