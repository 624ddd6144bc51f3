/*
 * Runs every injected GDAppInitializer with the same application and scopes, and logs each one's
 * wall-clock time at debug level. Order is the Set's iteration order, and an exception from one
 * initializer stops the rest.
 */
package com.weldelio.app.initializers

import android.app.Application
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AppInitializers @Inject constructor(
	private val initializers: Set<GDAppInitializer>,
	private val logger: Logger
) {

	fun init(application: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
		initializers.forEach {
			// Only synchronous work is timed; anything an initializer launches on a scope finishes
			// outside this measurement.
			val startTime = System.currentTimeMillis()
			it.init(application, mainScope, ioScope)

			logger.debug(
				TAG,
				"AppInitializers::${it::class.java.simpleName} took " + (System.currentTimeMillis() - startTime) + "ms"
			)
		}
	}

	companion object {
		private const val TAG = "AppInitializers"
	}
}
