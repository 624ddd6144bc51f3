/*
 * Runs every injected AppInitializer in turn, passing each the same Application and scopes. It
 * times each one and logs the duration under the initializer's simple class name. Run order
 * follows the iteration order of the injected set.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.util.Logger
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: @JvmSuppressWildcards Set<AppInitializer>,
    private val logger: Logger
) {
    fun init(
        application: Application,
        mainScope: CoroutineScope,
        ioScope: CoroutineScope
    ) {
        initializers.forEach {
            // Only the synchronous part of init is timed, so work an initializer launches into a
            // scope is not counted. For example, starting at 1000 and finishing at 1012 logs "took
            // 12ms". An exception from init ends the loop, and later initializers do not run.
            val start = System.currentTimeMillis()
            it.init(application, mainScope, ioScope)
            logger.debug(
                TAG,
                "AppInitializers::${it::class.java.simpleName} took" +
                    " ${System.currentTimeMillis() - start}ms"
            )
        }
    }

    companion object {
        private const val TAG = "AppInitializers"
    }
}
