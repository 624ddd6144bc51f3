/*
 * Sets up the Iterable SDK at app start with a config whose URL handler opens every link through
 * SystemActivityNavigator.OpenDeepLink.
 */
package com.weldelio.app.initializers

import android.app.Application
import android.net.Uri

import com.weldelio.app.K
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class PushInitializer @Inject constructor() : GDAppInitializer {
    // INIT: Iterable Push
    private fun initIterable(application: Application) {
        // Iterable Config
        val iterableConfigBuilder = IterableConfig.Builder()
        // Opens every Iterable URL as a deep link
        iterableConfigBuilder.setUrlHandler { uri: Uri, _: IterableActionContext ->
            SystemActivityNavigator.OpenDeepLink(application.applicationContext, uri)
            // Returning true tells the SDK the URL was handled here, so it does not open the link
            // on its own.
            true
        }
        // The application context is passed here and in the handler, never an activity, so neither
        // the SDK nor the deep-link navigation is tied to a single screen.
        IterableApi.initialize(application.applicationContext, K.iterable(), iterableConfigBuilder.build())
    }

    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        initIterable(app)
    }
}
