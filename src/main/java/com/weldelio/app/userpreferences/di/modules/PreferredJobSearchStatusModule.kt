/*
 * Dagger module for the job-search-status page that binds only a caller-supplied AutoDispose
 * ScopeProvider, unlike the other preference modules, which also bind a view.
 */
package com.weldelio.app.userpreferences.di.modules

import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class PreferredJobSearchStatusModule(val scopeProvider: ScopeProvider) {

    @UserPreferenceScope
    @Provides
    fun providesPreferredJobSearchStatusScope(): ScopeProvider {
        return this.scopeProvider
    }
}
