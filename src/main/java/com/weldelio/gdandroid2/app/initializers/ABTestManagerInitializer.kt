/*
 * Sets up the A/B test manager singleton with the Application when the app initializers run. Both
 * coroutine scopes go unused, so the setup runs synchronously on the caller's thread.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.abtesting.ABTestManager
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ABTestManagerInitializer @Inject constructor() : AppInitializer {
    override fun init(
        app: Application,
        mainScope: CoroutineScope,
        ioScope: CoroutineScope
    ) {
        ABTestManager.getInstance().setup(app)
    }
}
