/*
 * Remembers the most recently started activity for code registered on the Application that needs
 * an Activity. The other lifecycle callbacks do nothing.
 */
package com.weldelio.gdandroid2.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

class GDActivityLifeCycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * The reference is weak, so get() can return null. It is not cleared on stop, so it can point
     * to an activity that is no longer visible.
     */
    var currentActivity: WeakReference<Activity>? = null

    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
