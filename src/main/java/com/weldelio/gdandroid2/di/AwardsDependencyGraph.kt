/*
 * Adds and removes the awards-feature subcomponents. Each add method takes the view and lifecycle
 * coroutine scope its module needs and returns the built component, and each remove method pairs
 * with one add.
 */
package com.weldelio.gdandroid2.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.contracts.AwardsContract
import com.weldelio.gdandroid2.contracts.BptwContract
import com.weldelio.gdandroid2.contracts.TopCEOContract

/**
 * The dependency providers for awards feature
 */
interface AwardsDependencyGraph {
    /**
     * Only the awards component also takes the activity, which its module uses to obtain the view
     * model.
     */
    fun addAwardsComponent(view: AwardsContract.View, activity: FragmentActivity, lifecycleCoroutineScope: LifecycleCoroutineScope): AwardsComponent
    fun addBestPlacesComponent(view: BptwContract.View, scope: LifecycleCoroutineScope): BestPlaceToWorkComponent
    fun addTopCEOComponent(view: TopCEOContract.View, scope: LifecycleCoroutineScope): TopCEOComponent
    fun removeAwardsComponent()
    fun removeBestPlacesComponent()
    fun removeTopCEOComponent()
}
