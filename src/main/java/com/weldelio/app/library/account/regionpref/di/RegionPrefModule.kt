/*
 * Holds the view and lifecycle scope handed in by the fragment, both marked activity-scoped, for
 * the component.
 */
package com.weldelio.app.library.account.regionpref.di

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class RegionPrefModule(
    @ActivityScope val view: RegionPrefContract.View,
    @ActivityScope val scopeProvider: ScopeProvider
)
