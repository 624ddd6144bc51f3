package com.weldelio.app.initializers

import android.app.Application
import kotlinx.coroutines.CoroutineScope

interface AppInitializer {
    /**
     * The two scopes are told apart only by their position: the main scope, then the IO scope.
     */
    fun init(application: Application, mainScope: CoroutineScope, ioScope: CoroutineScope)
}
