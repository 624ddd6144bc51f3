/*
 * Dagger module that puts two objects built outside Dagger into the graph, the search view and an
 * AutoDispose lifecycle scope provider. Both are ActivityScope bindings and must be passed in when
 * the module is constructed.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SearchJobsModule(val view: SearchJobsContract.View, val lifecycleScopeProvider: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesLifecycle() = lifecycleScopeProvider

    @ActivityScope
    @Provides
    fun providesSearchContractView(): SearchJobsContract.View = view
}
