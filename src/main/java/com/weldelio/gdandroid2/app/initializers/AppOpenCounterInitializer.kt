/*
 * Counts app opens in the background. On init it launches a coroutine on the IO scope that reads
 * the stored open count, adds one and writes it back, then records the launch with
 * AppLaunchLogger. init returns before that work finishes. Any exception inside the coroutine goes
 * to the error handler, which logs it instead of crashing.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.util.AppLaunchLogger
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AppOpenCounterInitializer @Inject constructor(
    private val sharedPreferences: GDSharedPreferences,
    private val appLaunchLogger: AppLaunchLogger,
    private val logger: Logger
) : AppInitializer {
    /**
     * Attached to the launch below, so failures in the counting coroutine are logged under this
     * class's tag.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Error in GDApplication", throwable)
    }

    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        ioScope.launch(errorHandler) {
            // Used to track the number of times the user has opened the app.
            val numAppOpens =
                sharedPreferences.getInt("gdStartup", "gdAppOpenCount", 0) + 1
            sharedPreferences.putInt(
                "gdStartup", "gdAppOpenCount", numAppOpens
            )

            appLaunchLogger.incrementAppLaunch()
        }
    }

    companion object {
        private const val TAG = "AppOpenCounterInitializer"
    }
}
