/*
 * Counts app launches in a background coroutine on the IO scope. It bumps gdAppOpenCount in the
 * gdStartup preferences and also tells AppLaunchLogger to record the launch. Failures go to
 * errorHandler and are logged rather than crashing startup.
 */
package com.weldelio.app.initializers

import android.app.Application
import com.weldelio.gdandroid2.util.AppLaunchLogger
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppOpenCounterInitializer @Inject constructor(
	private val sharedPreferences: GDSharedPreferences,
	private val appLaunchLogger: AppLaunchLogger,
	private val logger: Logger
) : GDAppInitializer {

	/**
	 * Attached to the launched coroutine, so an exception from the preferences or the launch
	 * logger is only logged.
	 */
	private val errorHandler = CoroutineExceptionHandler { _, e ->
		logger.error(TAG, "Error in GDApplication", e)
	}

	override fun init(
		app: Application,
		mainScope: CoroutineScope,
		ioScope: CoroutineScope
	) {
		ioScope.launch(errorHandler) {
			// Defaults to 0 when nothing is stored yet, so the first launch writes 1.
			val appOpenCount =
				sharedPreferences.getInt(
					"gdStartup",
					"gdAppOpenCount",
					0
				)
			sharedPreferences.putInt(
				"gdStartup",
				"gdAppOpenCount",
				appOpenCount + 1
			)

			appLaunchLogger.incrementAppLaunch()
		}
	}

	companion object {
		internal const val TAG = "AppOpenCounterInitializer"
	}
}
