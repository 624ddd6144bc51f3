package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract
import com.uber.autodispose.ScopeProvider

/**
 * Hands out instances built outside the graph, so each module serves one view and its lifecycle.
 */
class SearchJobsModule(val view: SearchJobsContract.View, val lifecycleScopeProvider: ScopeProvider) {

    @ActivityScope
    fun providesLifecycle() = lifecycleScopeProvider

    @ActivityScope
    fun providesSearchContractView(): SearchJobsContract.View = view
}
