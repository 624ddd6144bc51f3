/*
 * Sets up deferred deep linking at startup. It calls into Branch synchronously with the
 * Application, then launches a coroutine on the IO scope. That coroutine creates a Google
 * Analytics tracker and hands one of its values to Branch under a fixed key. The tracker work runs
 * off the caller's thread, and its exceptions go to the error handler, which logs them.
 */
package com.weldelio.gdandroid2.app.initializers

import android.annotation.SuppressLint
import android.app.Application
import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.util.Logger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeferredDeeplinkInitializer @Inject constructor(
    private val logger: Logger
) : AppInitializer {
    /**
     * Logs any exception thrown inside the launched coroutine instead of letting it reach the
     * scope.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Error in GDApplication", throwable)
    }

    /**
     * The annotation only silences the lint missing-permission check for this method.
     */
    @SuppressLint("MissingPermission")
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        // Set up Branch for the application
        Branch.f(app)
        ioScope.launch(errorHandler) {
            // Pass the Google Analytics client id on to Branch
            val googlePlayInstanceIDTracker: Tracker =
                GoogleAnalytics.getInstance(app)
                    .newTracker("UA-XXXXXXXX-X")
            // The backslash keeps the dollar sign literal, so the key starts with $ instead of
            // being read as a string template. The value is read from the tracker's "&cid" field.
            Branch.getInstance().t(
                "\$google_analytics_client_id",
                googlePlayInstanceIDTracker["&cid"]
            )
        }
    }

    companion object {
        private const val TAG = "DeferredDeeplinkInitializer"
    }
}
