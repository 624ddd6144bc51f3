package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Holds the three app-wide objects handed in at construction, so anything built from this module
 * shares the same Application, scope provider and lifecycle callbacks.
 */
class ApplicationModule(
    @ApplicationScope val application: Application,
    @ApplicationScope val applicationScopeProvider: AndroidLifecycleScopeProvider,
    @ApplicationScope val applicationActivityCycle: GDActivityLifeCycleCallbacks,
)
