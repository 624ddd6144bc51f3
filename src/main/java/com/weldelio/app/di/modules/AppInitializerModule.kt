/*
 * Collects ten startup initializers into one map of GDAppInitializer values, each keyed by its own
 * class through AppInitializerKey. Code that receives the map can then run every registered
 * initializer without knowing their concrete types.
 */
package com.weldelio.app.di.modules

import com.weldelio.app.initializers.ABTestManagerInitializer
import com.weldelio.app.initializers.AppOpenCounterInitializer
import com.weldelio.app.initializers.DebugToolsInitializer
import com.weldelio.app.initializers.DeferredDeeplinkInitializer
import com.weldelio.app.initializers.GDAppInitializer
import com.weldelio.app.initializers.GlideInitializer
import com.weldelio.app.initializers.InstantAppCookiesInitializer
import com.weldelio.app.initializers.LocaleInitializer
import com.weldelio.app.initializers.PushInitializer
import com.weldelio.app.initializers.ThirdPartyAnalyticsInitializer
import com.weldelio.app.initializers.WorkManagerInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppInitializerModule {
    @Binds
    @IntoMap
    @AppInitializerKey(ABTestManagerInitializer::class)
    abstract fun abTestManagerInitializer(initializer: ABTestManagerInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(DebugToolsInitializer::class)
    abstract fun debugToolsInitializer(initializer: DebugToolsInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(DeferredDeeplinkInitializer::class)
    abstract fun deferredDeeplinkInitializer(initializer: DeferredDeeplinkInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(GlideInitializer::class)
    abstract fun glideInitializer(initializer: GlideInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(InstantAppCookiesInitializer::class)
    abstract fun instantAppCookiesInitializer(initializer: InstantAppCookiesInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(LocaleInitializer::class)
    abstract fun localeInitializer(initializer: LocaleInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(ThirdPartyAnalyticsInitializer::class)
    abstract fun thirdPartyAnalyticsInitializer(initializer: ThirdPartyAnalyticsInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(WorkManagerInitializer::class)
    abstract fun workManagerInitializer(initializer: WorkManagerInitializer): GDAppInitializer

    @Binds
    @IntoMap
    @AppInitializerKey(AppOpenCounterInitializer::class)
    abstract fun appOpenInitializer(initializer: AppOpenCounterInitializer): GDAppInitializer

    /**
     * To add an initializer, copy this three-annotation pattern, using the new class as both the
     * parameter type and the key.
     */
    @Binds
    @IntoMap
    @AppInitializerKey(PushInitializer::class)
    abstract fun pushInitializer(initializer: PushInitializer): GDAppInitializer
}
