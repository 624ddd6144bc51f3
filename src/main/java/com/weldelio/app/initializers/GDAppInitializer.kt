/*
 * Contract for a startup step: AppInitializers calls init with the Application and the main and IO
 * coroutine scopes.
 */
package com.weldelio.app.initializers

import android.app.Application
import kotlinx.coroutines.CoroutineScope

interface GDAppInitializer {

	fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope)
}
