package com.weldelio.gdandroid2.di.modules

import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.app.initializers.ABTestManagerInitializer
import com.weldelio.gdandroid2.app.initializers.AppOpenCounterInitializer
import com.weldelio.gdandroid2.app.initializers.DataObserverInitializer
import com.weldelio.gdandroid2.app.initializers.DebugToolsInitializer
import com.weldelio.gdandroid2.app.initializers.DeferredDeeplinkInitializer
import com.weldelio.gdandroid2.app.initializers.GlideInitializer
import com.weldelio.gdandroid2.app.initializers.InstantAppCookiesInitializer
import com.weldelio.gdandroid2.app.initializers.LocaleInitializer
import com.weldelio.gdandroid2.app.initializers.PushInitializer
import com.weldelio.gdandroid2.app.initializers.ThirdPartyAnalyticsInitializer
import com.weldelio.gdandroid2.app.initializers.WorkManagerInitializer

/**
 * Every method here returns the common AppInitializer type, so callers get each startup step
 * through that one interface without knowing the concrete class.
 */
abstract class AppInitializerModule {

    // glide

    abstract fun glideInitializer(initializer: GlideInitializer): AppInitializer


    //  locale

    abstract fun localeInitializer(initializer: LocaleInitializer): AppInitializer

    // instant app cookie

    abstract fun instantAppCookiesInitializer(
        initializer: InstantAppCookiesInitializer
    ): AppInitializer

    // work manager
    abstract fun workManagerInitializer(initializer: WorkManagerInitializer): AppInitializer


    // push
    abstract fun pushInitializer(initializer: PushInitializer): AppInitializer

    // app open counter
    abstract fun appOpenInitializer(initializer: AppOpenCounterInitializer): AppInitializer

    // debug tools
    abstract fun debugToolsInitializer(
        initializer: DebugToolsInitializer
    ): AppInitializer

    // AB Test
    abstract fun abTestManagerInitializer(initializer: ABTestManagerInitializer): AppInitializer

    // Global data observer
    abstract fun dataObserverInitializer(initializer: DataObserverInitializer): AppInitializer

    // Deferred deeplink
    abstract fun deferredDeeplinkInitializer(
        initializer: DeferredDeeplinkInitializer
    ): AppInitializer


    /**
     * The same AppInitializer return type as the rest, so this step is handled the same way as the
     * others.
     */
    abstract fun thirdPartyAnalyticsInitializer(
        initializer: ThirdPartyAnalyticsInitializer
    ): AppInitializer


}
