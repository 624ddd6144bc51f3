/*
 * Carries the view and AutoDispose scope provider, each marked with the activity scope annotation,
 * as constructor properties.
 */
package com.weldelio.gdandroid2.covid.di.modules

import com.weldelio.gdandroid2.covid.contracts.CovidContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.uber.autodispose.ScopeProvider

class CovidModule(
    @ActivityScope
    val view: CovidContract.View,
    @ActivityScope
    val scopeProvider: ScopeProvider
)
