/*
 * Dagger module that exposes the job-title view and the AutoDispose ScopeProvider, both supplied
 * by the caller, to the user-preference graph, so injected classes can reach the view and tie
 * subscription disposal to that provider.
 */
package com.weldelio.app.userpreferences.di.modules

import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class PreferredJobTitleModule(val view: PreferredJobTitleContract.View, val scopeProvider: ScopeProvider) {

    @UserPreferenceScope
    @Provides
    fun providesPreferredJobTitleContract(): PreferredJobTitleContract.View {
        return this.view
    }

    @UserPreferenceScope
    @Provides
    fun providesPreferredJobTitleScope(): ScopeProvider {
        return this.scopeProvider
    }
}
