/*
 * Builds a CovidComponent from a view and an AutoDispose scope provider, with a matching call to
 * remove that component again.
 */
package com.weldelio.gdandroid2.covid.di

import com.weldelio.gdandroid2.covid.contracts.CovidContract
import com.weldelio.gdandroid2.covid.di.components.CovidComponent
import com.uber.autodispose.ScopeProvider

interface CovidDependencyGraph {
    fun addCovidComponent(view: CovidContract.View, scopeProvider: ScopeProvider): CovidComponent
    fun removeCovidComponent()
}
