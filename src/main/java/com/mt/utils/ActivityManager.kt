/*
 * Keeps a registry of running activities as weak references so they can all be finished together,
 * and offers navigation helpers built on it. Activities join through addActivity and leave through
 * removeActivity. Dead references are pruned on removal and after task-clearing navigation.
 * toLogin logs the user out, stops the service and reopens SignInActivity on a fresh task. exit
 * starts another activity, finishes every registered one and ends the process.
 */
package com.mt.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.firebase.OooO0O0_2
import com.mt.R
import com.mt.data.local.UserHelper
import com.mt.ui.screen.sign.SignInActivity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object ActivityManager {
    /**
     * Weak references keep the registry from holding destroyed activities in memory, and the
     * copy-on-write list allows mutation while another thread iterates.
     */
    private val activities = CopyOnWriteArrayList<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    /*
     * 清除已经被回收的Activity弱引用
     */
    private fun cleanupActivityRecords() {
        activities.removeAll { it.get() == null }
    }

    fun removeActivity(activity: Activity) {
        // A reference whose activity has been collected also yields true, so each call purges dead
        // entries along with the given activity.
        activities.removeAll { activityWeakRef ->
            activityWeakRef.get()?.let { it == activity } ?: true
        }
    }

    /*
     * 跳转到指定的Activity，以及销毁所有已在
     * 活动列表的其他Activity
     */
    fun startActivityAndFinishOthers(
        context: Context,
        targetActivityClass: Class<out Activity>,
        intentBuilder: (Intent.() -> Unit)? = null
    ) {
        val intent = Intent(context, targetActivityClass).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The builder runs after the flags are set, so it can add extras or replace the flags.
            if (intentBuilder != null) intentBuilder(this)
        }
        context.startActivity(intent)
        // Only an Activity context can be finished here; any other context just starts the target.
        if (context is Activity) {
            context.finish()
        }
        cleanupActivityRecords()
    }

    // 强制退出应用程序
    fun exit(activity: Activity) {
        try {
            val intent = Intent(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())).apply {
                addCategory(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)

            // Registered activities are finished before the process is killed, and any exception
            // thrown on the way is only printed.
            finishAll()

            // 终止进程
            System.exit(0)

            // 最终防线（实际上不会执行到这里）
            throw RuntimeException(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     * 处理无身份认证的场景
     */
    fun toLogin(activity: Activity, showTips: Boolean = true) {
        UserHelper.logout()
        if (showTips) {
            // 显示错误信息
            activity.getString(R.string.auth_failed_tips).toastError()
        }
        // The session is cleared and the service stopped before the sign-in screen replaces the
        // whole task.
        activity.stopClashService()
        startActivityAndFinishOthers(activity, SignInActivity::class.java)
    }

    // 结束所有Activities
    private fun finishAll() {
        // The list iterator walks a snapshot, so removals made during the loop don't disturb it;
        // clear then drops every entry.
        for (activityWeakRef in activities) {
            val activity = activityWeakRef.get()
            activity?.finish()
        }
        activities.clear()
    }

}
