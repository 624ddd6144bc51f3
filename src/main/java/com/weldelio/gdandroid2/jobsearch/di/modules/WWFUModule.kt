/*
 * Dagger module that exposes the view and ScopeProvider passed to its constructor, each cached per
 * WWFUComponent by @FragmentScope; it builds no objects of its own.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class WWFUModule(val view: WWFUContract.View, val scopeProvider: ScopeProvider) {

    @FragmentScope
    @Provides
    fun providesWWFUContract(): WWFUContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providesWWFUScope(): ScopeProvider {
        return scopeProvider
    }

}
