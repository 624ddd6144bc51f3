/*
 * Feeds objects created outside Dagger into the application graph through constructor properties.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(
    @ApplicationScope val application: Application,
    @ApplicationScope @get:Provides val applicationScopeProvider: AndroidLifecycleScopeProvider,
    @ApplicationScope @get:Provides val applicationActivityCycle: GDActivityLifeCycleCallbacks,
)
