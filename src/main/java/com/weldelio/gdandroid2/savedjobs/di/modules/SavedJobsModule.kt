package com.weldelio.gdandroid2.savedjobs.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract
import com.uber.autodispose.ScopeProvider

/**
 * Hands the view and its lifecycle scope to the activity graph, so the presenter's subscriptions
 * are disposed with that scope.
 */
class SavedJobsModule(
        val view: SavedJobsContract.View,
        val scopeProvider: ScopeProvider
) {
    @ActivityScope
    fun providesSavedJobsView() = view

    @ActivityScope
    fun providesSavedJobScope() = scopeProvider
}
