/*
 * Module that exposes the overview screen's view and scope provider, both passed in at
 * construction, as activity-scoped bindings.
 */
package com.weldelio.gdandroid2.di

import com.weldelio.gdandroid2.contracts.InfositeOverviewContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider
import dagger.Module
import dagger.Provides

@Module
class InfositeOverviewModule(
    val view: InfositeOverviewContract.View,
    val scopeProvider: ScopeProvider
) {
    @ActivityScope
    @Provides
    fun providesInfositeOverviewContract(): InfositeOverviewContract.View = view

    @ActivityScope
    @Provides
    fun providesInfositeOverviewScope(): ScopeProvider {
        return scopeProvider
    }
}
