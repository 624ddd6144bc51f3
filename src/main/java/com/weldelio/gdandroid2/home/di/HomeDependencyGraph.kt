/*
 * Pairs add and remove calls for two components: the home one is built from a view, activity and
 * coroutine scope, the region-preference one from a view and AutoDispose scope provider.
 */
package com.weldelio.gdandroid2.home.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract
import com.uber.autodispose.ScopeProvider
import kotlinx.coroutines.CoroutineScope

interface HomeDependencyGraph {
    fun addHomeComponent(
        view: HomeContract.View,
        fragmentActivity: FragmentActivity,
        coroutineScope: CoroutineScope
    ): HomeComponent

    fun removeHomeComponent()

    fun addHomeRegionPrefComponent(
        view: HomeRegionPrefContract.View,
        scopeProvider: ScopeProvider
    ): HomeRegionPrefComponent

    fun removeHomeRegionPrefComponent()
}
