/*
 * No-op GDAppInitializer whose init ignores the application and both coroutine scopes.
 */
package com.weldelio.app.initializers

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class DebugToolsInitializer @Inject constructor(
) : GDAppInitializer {

	override fun init(
		app: Application,
		mainScope: CoroutineScope,
		ioScope: CoroutineScope
	) {
		// Nothing is set up here.
	}
}
