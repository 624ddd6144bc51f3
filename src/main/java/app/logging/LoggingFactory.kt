/*
 * Builds the logging tools: a Datadog logger builder, the Crashlytics singleton and the Timber
 * trees chosen from configuration. createLogTrees receives the builder from
 * createDatadogLoggerBuilder and builds a logger from it only on the branch that uses one.
 */
package app.logging

import appconfig.AppConfigurationValuesProvider
import app.logging.CrashlyticsLogTree
import com.datadog.android.log.Logger
import com.datadog.android.timber.DatadogTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Hides the creation details of the logging tools.
 *
 */
object LoggingFactory {

    fun createDatadogLoggerBuilder(): Logger.Builder =
        Logger.Builder()
            .e(true)
            .d(false)
            .f("android-app")

    fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun createLogTrees(
        datadogLoggerBuilder: Logger.Builder,
        provider: AppConfigurationValuesProvider,
        timberCrashlyticsLogTree: CrashlyticsLogTree
    ): Array<Timber.Tree> {
        // With isAnalyticsEnabled true the result is a single debug tree; with it false it is the
        // Crashlytics tree followed by a Datadog tree.
        return if (provider.isAnalyticsEnabled) {
            arrayOf(
                Timber.DebugTree()
            )
        } else {
            arrayOf(
                timberCrashlyticsLogTree,
                DatadogTree(datadogLoggerBuilder.build())
            )
        }
    }
}
