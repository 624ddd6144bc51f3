/*
 * Dagger module that hands the already-created view and scope provider to the activity-scoped
 * graph, so the presenter can be injected with them.
 */
package com.weldelio.gdandroid2.savedjobs.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SavedJobsModule(
        val view: SavedJobsContract.View,
        val scopeProvider: ScopeProvider
) {
    @Provides
    @ActivityScope
    fun providesSavedJobsView() = view

    @Provides
    @ActivityScope
    fun providesSavedJobScope() = scopeProvider
}
