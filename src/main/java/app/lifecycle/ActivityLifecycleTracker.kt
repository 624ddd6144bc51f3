package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts started and resumed activities and notifies [callback] when the app as a whole
 * becomes started, resumed, paused or stopped.
 */
class ActivityLifecycleTracker(private val callback: ActivityVisibilityListener) : Application.ActivityLifecycleCallbacks {

    private val resumedCount = AtomicInteger(0)

    private val startedCount = AtomicInteger(0)

    /**
     * Starts true so the first resume after launch counts as a transition and fires onAppResumed.
     */
    private val isPaused = AtomicBoolean(true)

    /**
     * Starts true so the first started activity fires onAppStarted.
     */
    private val isStopped = AtomicBoolean(true)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        // Both checks must pass: the count reaching zero, and the flag flipping from false, so a
        // second pause at zero never fires twice.
        if (resumedCount.decrementAndGet() == 0 && !isPaused.getAndSet(true)) {
            /*
             * The last resumed activity was paused and the app was not marked as paused yet:
             * mark it and send the event.
             */
            callback.onAppPaused()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // getAndSet returns the old value, so the event fires only when the app was paused and the
        // count went from 0 to 1.
        if (resumedCount.incrementAndGet() == 1 && isPaused.getAndSet(false)) {
            /*
             * The first activity was resumed while the app was marked as paused:
             * clear the mark and send the event.
             */
            callback.onAppResumed()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        // Fires only on the 0 to 1 transition while marked stopped; switching between activities
        // keeps the count above zero and sends nothing.
        if (startedCount.incrementAndGet() == 1 && isStopped.getAndSet(false)) {
            callback.onAppStarted()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only counts as stopped once the app is also paused
        if (startedCount.decrementAndGet() == 0 && isPaused.get()) {
            // Fires only when the count is zero and the app is paused. The stopped flag is set
            // after the callback, so the next start can fire onAppStarted again.
            callback.onAppStopped()
            isStopped.set(true)
        }
    }

    /**
     * A simple callback for app-wide [Activity] state changes.
     */
    interface ActivityVisibilityListener {

        /**
         * No activity is started any more and the app is paused.
         */
        fun onAppStopped()

        /**
         * The first activity has started while the app was marked as stopped.
         */
        fun onAppStarted()

        /**
         * The last resumed activity has been paused.
         */
        fun onAppPaused()

        /**
         * The first activity has been resumed while the app was marked as paused.
         */
        fun onAppResumed()
    }
}
