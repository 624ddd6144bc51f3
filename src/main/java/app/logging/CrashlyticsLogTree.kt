/*
 * Sends Timber logs of INFO priority or higher to Crashlytics as log lines and latest-message
 * keys, and drops VERBOSE and DEBUG.
 */
package app.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A timber log tree implementation that sends logs to Firebase Crashlytics.
 */
class CrashlyticsLogTree(
    private val crashlytics: FirebaseCrashlytics,
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= Log.INFO) {
            // log message
            crashlytics.log(message)

            crashlytics.setCustomKey("last_message", message)

            // A null tag leaves the previously stored last_tag value in place.
            tag?.let {
                crashlytics.setCustomKey("last_tag", tag)
            }

            // log exception
            if (priority >= Log.ERROR) {
                // At ERROR or ASSERT, a missing throwable is replaced by an Exception built from
                // the message, so a report is still recorded.
                crashlytics.recordException(t ?: Exception(message))
            } else {
                t?.let {
                    crashlytics.log(t.stackTraceToString())
                }
            }
        }
    }
}
