package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class SavedSearchJobsModule(val lifecycleScopeProvider: ScopeProvider) {

    /**
     * Returns the constructor's scope provider, used to bind subscriptions to a lifecycle.
     */
    @ActivityScope
    fun providesJobsLifecycle() = lifecycleScopeProvider

}
