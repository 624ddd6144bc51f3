package com.weldelio.app.initializers

import android.app.Application
import jp.ExecutionContext

interface AppInitializer {
    /**
     * The two ExecutionContext values are told apart only by their position.
     */
    fun init(application: Application, first: ExecutionContext, second: ExecutionContext)
}
