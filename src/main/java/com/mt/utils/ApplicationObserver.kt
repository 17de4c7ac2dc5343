/*
 * Keeps a weak set of activities between their onActivityCreated and onActivityDestroyed
 * callbacks, which attach registers on the application. Reads return a snapshot copy taken under
 * the same lock as the writes, so callers can loop over it while activities are recreated or
 * destroyed.
 */
package com.mt.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Collections
import java.util.WeakHashMap

/** 记录已创建且未销毁的 Activity */
object ApplicationObserver {
    /**
     * Because the set is backed by a WeakHashMap, it does not keep activities from being garbage
     * collected.
     */
    private val activities: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())

    /** 当前存活的 Activity（副本，遍历时可 recreate） */
    val createdActivities: Set<Activity>
        get() = synchronized(activities) { activities.toSet() }

    fun attach(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                synchronized(activities) { activities.add(activity) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(activities) { activities.remove(activity) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
