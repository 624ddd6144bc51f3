package app.lifecycle

import android.content.Context
import androidx.work.WorkManager
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.utils.a
import com.datadog.android.core.internal.utils.b
import java.lang.ref.WeakReference

/**
 * Runs the [WorkManager] helpers when the app is started or stopped, as long as the context
 * is still alive and [WorkManager] has been initialized.
 */
class WorkManagerLifecycleCallback(
    appContext: Context,
    private val internalLogger: InternalLogger
) : ActivityLifecycleTracker.ActivityVisibilityListener {

    /**
     * Held weakly so this listener does not keep the context alive; once it is collected the
     * callbacks do nothing.
     */
    private val contextRef = WeakReference(appContext)

    override fun onAppPaused() {}

    override fun onAppResumed() {}

    override fun onAppStopped() {
        contextRef.get()?.run {
            // Skipped when WorkManager is not initialized, so the helper is only reached with a
            // WorkManager ready.
            if (WorkManager.isInitialized()) b(this, internalLogger)
        }
    }

    override fun onAppStarted() {
        contextRef.get()?.run {
            // Same guard as on stop: nothing runs without a live context and an initialized
            // WorkManager.
            if (WorkManager.isInitialized()) a(this, internalLogger)
        }
    }
}
