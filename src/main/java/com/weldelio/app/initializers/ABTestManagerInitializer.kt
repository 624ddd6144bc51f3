/*
 * Startup step that hands the Application to the injected A/B test manager's setup. Both coroutine
 * scopes are ignored, so setup is called directly on the caller's thread.
 */
package com.weldelio.app.initializers

import android.app.Application
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ABTestManagerInitializer @Inject constructor(
	private val abTestManager: IABTestManager
) : GDAppInitializer {

	override fun init(
		app: Application,
		mainScope: CoroutineScope,
		ioScope: CoroutineScope
	) {
		abTestManager.setup(app)
	}
}
