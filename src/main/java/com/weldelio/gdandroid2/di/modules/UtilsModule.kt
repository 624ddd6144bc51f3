/*
 * Provides utility objects for Dagger: helpers constructed from the Application, the process
 * default locale, and instances fetched from static getInstance methods such as the A/B test
 * manager and Crashlytics. Every provider is application scoped, so each object is created once
 * per component and then reused.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.app.parent.tabs.ParentTabManager
import com.weldelio.gdandroid2.abtesting.ABTestManager
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FeatureUtils
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.GDInstallReferrer
import com.weldelio.gdandroid2.util.GlassdoorLocationManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides

import java.util.Locale

@Module
class UtilsModule {

    @ApplicationScope
    @Provides
    fun providesParentTabManager(configRepository: ConfigRepository): ParentTabManager {
        return ParentTabManager(configRepository)
    }

    @ApplicationScope
    @Provides
    fun providesCurrentLocale(): Locale = Locale.getDefault()

    /**
     * The return type is inferred from the constructor call, so Dagger binds it under that
     * concrete class.
     */
    @ApplicationScope
    @Provides
    fun providesGlassdoorLocationManager(application: Application) =
        GlassdoorLocationManager(application)

    @ApplicationScope
    @Provides
    fun providesFeatureUtils(application: Application) = FeatureUtils(application)

    @ApplicationScope
    @Provides
    fun providesInstallReferrer(application: Application, analytics: GDAnalytics) =
        GDInstallReferrer(application, analytics)

    @ApplicationScope
    @Provides
    fun providesFormatUtils(application: Application) = FormatUtils(application)

    @ApplicationScope
    @Provides
    fun providesAbTestManager(): IABTestManager {
        return ABTestManager.getInstance()
    }

    @ApplicationScope
    @Provides
    fun providesCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
