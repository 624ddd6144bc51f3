/*
 * Carries the Application, its AutoDispose lifecycle scope provider and the activity lifecycle
 * callbacks. All three are supplied by whoever constructs the module and hands it to
 * AppComponent.Builder.
 */
package com.weldelio.app.di.modules

import android.app.Application
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Module

@Module
class ApplicationModule(
    @ApplicationScope val application: Application,
    @ApplicationScope val applicationScopeProvider: AndroidLifecycleScopeProvider,
    @ApplicationScope val applicationActivityCycle: GDActivityLifeCycleCallbacks
)
