/*
 * An AppInitializer whose init does nothing, so it adds an entry to the initializer set without
 * setting up any tool.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import com.weldelio.app.initializers.AppInitializer
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class DebugToolsInitializer @Inject constructor() : AppInitializer {
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        // No debug tools are set up here
    }
}
