/*
 * Exposes the view and lifecycle scope given to the module's constructor to the activity-scoped
 * component, which caches each once per component instance.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ViewedJobsModule(
    val view: ViewedJobsContract.View,
    val lifecycleScope: ScopeProvider
) {
    /**
     * Lifecycle object to help interact with RX code and for unsubscribing
     */
    @ActivityScope
    @Provides
    fun providesViewedJobsLifecycle(): ScopeProvider {
        // Returns the constructor value unchanged, so the module instance fixes what the graph
        // sees.
        return lifecycleScope
    }

    @ActivityScope
    @Provides
    fun viewedJobsContract(): ViewedJobsContract.View {
        return this.view
    }
}
