/*
 * Carries the region-preference view and an AutoDispose scope provider as constructor properties,
 * each marked ActivityScope.
 */
package com.weldelio.gdandroid2.home.di

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract
import com.uber.autodispose.ScopeProvider

class HomeRegionPrefModule(
    @ActivityScope
    val view: HomeRegionPrefContract.View,
    @ActivityScope
    val scopeProvider: ScopeProvider
)
