// Stand-in for androidx.lifecycle:lifecycle-process (Google Maven only): the lifecycle of the
// whole app. CREATED from first use; STARTED/RESUMED while any activity is; it moves down 700 ms
// after the last activity pauses/stops (so a rotation does not count as going to the background).
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val handler = Handler(Looper.getMainLooper())
    private var startedCount = 0
    private var resumedCount = 0
    private var pauseSent = true
    private var stopSent = true

    override val lifecycle: Lifecycle
        get() = registry

    private val delayedPauseRunnable = Runnable {
        if (resumedCount == 0) {
            pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (startedCount == 0 && pauseSent) {
            stopSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    private fun attach(application: Application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1 && stopSent) {
                    stopSent = false
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                resumedCount++
                if (resumedCount == 1) {
                    if (pauseSent) {
                        pauseSent = false
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    } else {
                        handler.removeCallbacks(delayedPauseRunnable)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumedCount == 0) return // resumed before this owner was first used
                resumedCount--
                if (resumedCount == 0) handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS)
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedCount == 0) return // started before this owner was first used
                startedCount--
                if (startedCount == 0 && pauseSent) {
                    stopSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    companion object {
        private const val TIMEOUT_MS = 700L
        /**
         * The library attaches at app startup, so it counts activities already running. Here it
         * attaches on first get(), so it stays CREATED until an activity next starts, even with
         * one in the foreground. When currentApplication() is null it is never attached and stays
         * INITIALIZED, which the library's owner never reports.
         */
        private val instance by lazy {
            ProcessLifecycleOwner().also { owner ->
                android.app.ActivityThread.currentApplication()?.let { owner.attach(it) }
            }
        }

        @JvmStatic
        fun get(): LifecycleOwner = instance
    }
}
