/*
 * Dagger module that exposes the AutoDispose ScopeProvider given at construction as an
 * activity-scoped dependency, so injected code can bind its subscriptions to that lifecycle.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SavedSearchJobsModule(val lifecycleScopeProvider: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesJobsLifecycle() = lifecycleScopeProvider

}
