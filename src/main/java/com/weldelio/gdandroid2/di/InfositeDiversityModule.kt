/*
 * Module that exposes the diversity screen's view and scope provider, both passed in at
 * construction, as activity-scoped bindings.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.contracts.InfositeDiversityContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeDiversityModule(
    val view: InfositeDiversityContract.View,
    val scopeProvider: ScopeProvider
) {
    @ActivityScope
    @Provides
    fun providesInfositeDiversityContract(): InfositeDiversityContract.View = view

    @ActivityScope
    @Provides
    fun providesInfositeDiversityScope(): ScopeProvider {
        return scopeProvider
    }
}
