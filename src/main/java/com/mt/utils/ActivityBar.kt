/*
 * Activity and View extensions that set up shared screen chrome by fixed view ids: the toolbar
 * title and buttons, a navigation-bar spacer, a status-bar spacer and swipe-to-refresh. Each
 * extension finds its view with findViewById and does nothing when the layout lacks that id, so
 * any activity can call them. A toolbar with no title gets the activity's manifest label. The
 * navigation spacer takes its size from navigationBarHeight, which reads window insets first and a
 * dimension resource second.
 */
package com.mt.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gyf.immersionbar.ktx.fitsStatusBarView
import com.mt.R

fun Activity.applyToolbar(
    title: String? = null,
    @DrawableRes leftIcon: Int? = null,
    left: (() -> Unit)? = null,
    @DrawableRes rightIcon: Int? = null,
    right: (() -> Unit)? = null
) {
    findViewById<AppCompatTextView>(R.id.activityBarTitleView)?.text =
        title ?: getStringFromManifest()
    findViewById<AppCompatImageButton>(R.id.activityBarLeftView)?.apply {
        leftIcon?.run { setImageResource(this) }
        // Without a left action the button closes the activity
        setOnClickListener {
            if (left != null) {
                left()
            } else {
                this@applyToolbar.finish()
            }
        }
    }
    findViewById<AppCompatImageButton>(R.id.activityBarRightView)?.apply {
        rightIcon?.run { setImageResource(this) }
        // The right button is only shown when it has an action
        right?.run { setOnClickListener { right() } }
            ?: gone()
    }
}

fun Activity.applyNavigation() {
    val navigationView = findViewById<View>(R.id.activityNavigationView)
    if (navigationView != null) {
        // On API 36 and above the spacer is given full-width LinearLayoutCompat params as tall as
        // the navigation bar. On lower levels it is hidden instead.
        if (Build.VERSION.SDK_INT >= 36) {
            navigationView.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    navigationView.navigationBarHeight()
                )
        } else {
            navigationView.gone()
        }
    }
}

fun Activity.applyStatus() {
    val statusView = findViewById<View>(R.id.activityStatusView)
    if (statusView != null) {
        // The immersionbar library fits this view to the status bar.
        fitsStatusBarView(statusView)
    }
}

fun Activity.applyRefresh(refresh: () -> Unit) {
    findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.apply {
        // The same color is passed three times, so the refresh spinner shows one color throughout.
        setColorSchemeResources(R.color.active_blue, R.color.active_blue, R.color.active_blue)
        setOnRefreshListener { refresh() }
    }
}

/**
 * Resolves the activity's own label in this order: the labelRes string, then nonLocalizedLabel,
 * then the window title. It returns an empty string when all of these are null or when the package
 * lookup throws.
 */
private fun Activity.getStringFromManifest(): CharSequence {
    return try {
        val appInfo =
            packageManager.getActivityInfo(
                componentName,
                PackageManager.GET_META_DATA
            )

        if (appInfo.labelRes != 0) {
            getString(appInfo.labelRes)
        } else {
            appInfo.nonLocalizedLabel ?: title ?: ""
        }
    } catch (e: Exception) {
        title ?: ""
    }
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun View.navigationBarHeight(): Int {
    // Root insets are null while the view is not attached to a window, and only then does the
    // resource fallback below run.
    ViewCompat.getRootWindowInsets(this)
        ?.getInsets(WindowInsetsCompat.Type.navigationBars())
        ?.let { return it.bottom }

    // Without window insets the height is read from a resource instead
    val resources = context.resources

    val navBarHeightResId = resources.getIdentifier(
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
        com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())
    )

    // getIdentifier returns 0 when no such resource exists, so in that case the height is 0.
    return navBarHeightResId.takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0
}
