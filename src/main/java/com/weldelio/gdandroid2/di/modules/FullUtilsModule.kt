/*
 * Supplies vendor SDK handles and event managers for marketing, analytics and performance
 * tracking. Appboy, IterableApi, BluekaiContainer and UserActionEventManager come from their own
 * getInstance accessors, while the other managers are constructed from the Application or from
 * repositories. UserActionEventManager ties together the Branch, AppsFlyer and Iterable managers
 * provided in this module; the Braze manager is not part of it. All providers are application
 * scoped.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.PerformanceImpl
import com.weldelio.gdandroid2.analytics.BluekaiContainer
import com.weldelio.gdandroid2.analytics.BluekaiContainerImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.AppsFlyerUserActionEventManagerImpl
import com.weldelio.gdandroid2.interfaces.BranchEventManagerImpl
import com.weldelio.gdandroid2.interfaces.BrazeEventManagerImpl
import com.weldelio.gdandroid2.interfaces.IterableEventManagerImpl
import com.weldelio.gdandroid2.interfaces.UserActionEventManagerImpl
import com.weldelio.gdandroid2.listeners.AppsFlyerEventManager
import com.weldelio.gdandroid2.listeners.BranchEventManager
import com.weldelio.gdandroid2.listeners.BrazeEventManager
import com.weldelio.gdandroid2.listeners.IterableEventManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.util.ContentLockLogger
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.appboy.Appboy
import com.iterable.iterableapi.IterableApi
import dagger.Module
import dagger.Provides

@Module
class FullUtilsModule {

    @Provides
    @ApplicationScope
    fun providesAppsFlyerEventManager(application: Application): AppsFlyerEventManager {
        return AppsFlyerUserActionEventManagerImpl(application)
    }

    /**
     * Appboy.getInstance(context) is the SDK's own singleton accessor; the scope only stops the
     * component from asking again.
     */
    @Provides
    @ApplicationScope
    fun providesAppboy(application: Application): Appboy {
        return Appboy.getInstance(application)
    }

    @Provides
    @ApplicationScope
    fun providesBluekaiContainer(application: Application): BluekaiContainer {
        return BluekaiContainerImpl.getInstance(application)
    }

    @Provides
    @ApplicationScope
    fun providesBranchEventManager(application: Application): BranchEventManager {
        return BranchEventManagerImpl(application)
    }

    @Provides
    @ApplicationScope
    fun providesBrazeEventManager(application: Application): BrazeEventManager {
        return BrazeEventManagerImpl(application)
    }

    /**
     * GDSharedPreferences comes from CommonUtilsModule; ConfigRepository and LoginRepository must
     * be bound in another module.
     */
    @Provides
    @ApplicationScope
    fun providesContentLockLogger(
            preferences: GDSharedPreferences,
            configRepository: ConfigRepository,
            loginRepository: LoginRepository
    ): ContentLockLogger {
        return ContentLockLogger(preferences, configRepository, loginRepository)
    }

    /**
     * Unlike the other SDK accessors here, IterableApi.getInstance takes no Context, so the
     * Application is not passed.
     */
    @Provides
    @ApplicationScope
    fun providesIterableApi(): IterableApi {
        return IterableApi.getInstance()
    }

    @Provides
    @ApplicationScope
    fun providesIterableEventManager(application: Application): IterableEventManager {
        return IterableEventManagerImpl(application)
    }

    @Provides
    @ApplicationScope
    fun providesPerformance(): Performance = PerformanceImpl()

    /**
     * The three arguments are the managers provided in this module. initVendors is called on the
     * shared UserActionEventManagerImpl, and its return value is what gets bound; since the method
     * is scoped, initVendors runs at most once per component.
     */
    @Provides
    @ApplicationScope
    fun providesUserActionEventManager(
            branchEventManager: BranchEventManager,
            appsFlyerEventManager: AppsFlyerEventManager,
            iterableEventManager: IterableEventManager
    ): UserActionEventManager {
        return UserActionEventManagerImpl.getInstance()
                .initVendors(branchEventManager, appsFlyerEventManager, iterableEventManager)
    }

}
