package com.weldelio.gdandroid2.app

import android.app.Application

/**
 * Kept as an empty hook so callers of init need no checks.
 */
object DebugTools {
    @JvmStatic
    fun init(application: Application) {
        // No debug tools are set up here
    }
}
