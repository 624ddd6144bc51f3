/*
 * Collects startup initializers into one Dagger multibound Set<AppInitializer>, so a consumer can
 * inject the set and run the initializers without naming each class. Each abstract method here is
 * a @Binds @IntoSet declaration: Dagger reads its parameter type to learn which implementation to
 * add, and never calls the method itself. There are eleven such methods, and each contributes one
 * implementation.
 */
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
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializerModule {

    // glide

    @Binds
    @IntoSet
    abstract fun glideInitializer(initializer: GlideInitializer): AppInitializer


    //  locale

    @Binds
    @IntoSet
    abstract fun localeInitializer(initializer: LocaleInitializer): AppInitializer

    // instant app cookie

    @Binds
    @IntoSet
    abstract fun instantAppCookiesInitializer(
        initializer: InstantAppCookiesInitializer
    ): AppInitializer

    // work manager
    @Binds
    @IntoSet
    abstract fun workManagerInitializer(initializer: WorkManagerInitializer): AppInitializer


    // push
    @Binds
    @IntoSet
    abstract fun pushInitializer(initializer: PushInitializer): AppInitializer

    // app open counter
    @Binds
    @IntoSet
    abstract fun appOpenInitializer(initializer: AppOpenCounterInitializer): AppInitializer

    // debug tools
    @Binds
    @IntoSet
    abstract fun debugToolsInitializer(
        initializer: DebugToolsInitializer
    ): AppInitializer

    // AB Test
    @Binds
    @IntoSet
    abstract fun abTestManagerInitializer(initializer: ABTestManagerInitializer): AppInitializer

    // Global data observer
    @Binds
    @IntoSet
    abstract fun dataObserverInitializer(initializer: DataObserverInitializer): AppInitializer

    // Deferred deeplink
    @Binds
    @IntoSet
    abstract fun deferredDeeplinkInitializer(
        initializer: DeferredDeeplinkInitializer
    ): AppInitializer


    /**
     * Adds the third-party analytics initializer to the set; deleting a method like this one drops
     * that initializer from the set.
     */
    @Binds
    @IntoSet
    abstract fun thirdPartyAnalyticsInitializer(
        initializer: ThirdPartyAnalyticsInitializer
    ): AppInitializer


}
