/*
 * Lets the application create a component bound to one view and lifecycle scope, then release it.
 */
package com.weldelio.app.library.account.regionpref.di

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract
import com.uber.autodispose.ScopeProvider

interface RegionPrefDependencyGraph {

    fun addRegionPrefComponent(
        view: RegionPrefContract.View,
        scopeProvider: ScopeProvider
    ): RegionPrefComponent

    fun removeRegionPrefComponent()
}
