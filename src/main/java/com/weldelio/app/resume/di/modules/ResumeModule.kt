/*
 * Holds a view and a lifecycle scope given at construction and exposes them as activity-scoped
 * bindings. Because it takes constructor arguments, the component that uses it must be built with
 * an instance of this module.
 */
package com.weldelio.app.resume.di.modules

import com.weldelio.app.resume.contract.ResumeContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class ResumeModule (val view: ResumeContract.View, val lifecyclerProvider: ScopeProvider) {

    @ActivityScope
    @Provides
    fun providesResumeContract() : ResumeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providesResumeLifecycle() : ScopeProvider {
        return lifecyclerProvider
    }
}
