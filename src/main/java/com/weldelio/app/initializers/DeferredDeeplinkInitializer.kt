/*
 * Calls Branch.f with the application synchronously. Then, on the IO scope, it reads the client id
 * from a new Google Analytics tracker and passes it to t on Branch.h(). Errors in the background
 * part are logged, not thrown.
 */
package com.weldelio.app.initializers

import android.annotation.SuppressLint
import android.app.Application
import com.weldelio.gdandroid2.util.Logger
import com.google.android.gms.analytics.GoogleAnalytics
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredDeeplinkInitializer @Inject constructor(
	private val logger: Logger
) : GDAppInitializer {

	private val errorHandler = CoroutineExceptionHandler { _, e ->
		logger.error(TAG, "Error in GDApplication", e)
	}

	@SuppressLint("MissingPermission")
	override fun init(
		app: Application,
		mainScope: CoroutineScope,
		ioScope: CoroutineScope
	) {
		Branch.f(app)

		ioScope.launch(errorHandler) {
			val tracker =
				GoogleAnalytics.getInstance(app).newTracker("UA-XXXXXXX-X")
			// The backslash stops Kotlin from treating $ as a template, and "&cid" is the
			// tracker's client-id field.
			Branch.h().t(
				"\$google_analytics_client_id",
				tracker["&cid"]
			)
		}
	}

	companion object {
		internal const val TAG = "DeferredDeeplinkInitializer"
	}
}
