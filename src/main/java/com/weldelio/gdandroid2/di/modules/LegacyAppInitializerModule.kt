/*
 * Adds DataObserverInitializer to the app's injected set of GDAppInitializer implementations.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.app.initializers.GDAppInitializer
import com.weldelio.gdandroid2.app.initializers.DataObserverInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LegacyAppInitializerModule {

    @Binds
    @IntoSet
    abstract fun dataObserverInitializer(initializer: DataObserverInitializer): GDAppInitializer
}
