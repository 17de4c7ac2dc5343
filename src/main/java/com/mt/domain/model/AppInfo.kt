/*
 * Immutable data holder pairing a package name with its label, icon and two timestamps.
 */
package com.mt.domain.model

import android.graphics.drawable.Drawable

data class AppInfo(
    val packageName: String,
    val label: String,
    val icon: Drawable,
    val installTime: Long,
    val updateDate: Long
)
