/*
 * Dagger module that exposes the overview view and the AutoDispose ScopeProvider, both supplied by
 * the caller at construction, to the user-preference graph, so injected classes can reach the view
 * and tie subscription disposal to that provider.
 */
package com.weldelio.app.userpreferences.di.modules

import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class UserPreferencesOverviewModule(
    val view: UserPreferencesOverviewContract.View,
    val scopeProvider: ScopeProvider
) {

    @UserPreferenceScope
    @Provides
    fun providesUserPreferencesOverviewContract(): UserPreferencesOverviewContract.View {
        return this.view
    }

    @UserPreferenceScope
    @Provides
    fun providesUserPreferencesOverviewScope(): ScopeProvider {
        return this.scopeProvider
    }
}
