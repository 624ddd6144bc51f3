/*
 * Holds the overview view and an AutoDispose ScopeProvider given at construction, with both
 * properties marked with ActivityScope.
 */
package com.weldelio.app.jobalert.v1.di.modules

import com.weldelio.app.jobalert.v1.contracts.SavedSearchOverviewContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class SavedSearchOverviewModule (
    @ActivityScope
    val view: SavedSearchOverviewContract.View,
    @ActivityScope
    val scopeProvider: ScopeProvider
)
