/*
 * Dagger module that passes the applied-jobs view and its lifecycle ScopeProvider, both given to
 * the constructor, into the activity-scoped graph.
 */
package com.weldelio.gdandroid2.appliedjobs.di.module

import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class AppliedJobsModule(
    val view: AppliedJobsContract,
    val lifecycleScopeProvider: ScopeProvider
) {

    @Provides
    @ActivityScope
    fun providesAppliedJobsView(): AppliedJobsContract {
        return view
    }

    /**
     * This is the ScopeProvider the presenter uses to dispose its Rx subscriptions.
     */
    @Provides
    @ActivityScope
    fun providesAppliedJobsLifecycle(): ScopeProvider {
        return lifecycleScopeProvider
    }
}
