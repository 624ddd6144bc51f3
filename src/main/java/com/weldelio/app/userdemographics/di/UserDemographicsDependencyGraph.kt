/*
 * Declares how an activity-level UserDemographicsComponent is built for a given FragmentActivity
 * and later removed.
 */
package com.weldelio.app.userdemographics.di

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent

interface UserDemographicsDependencyGraph {
    fun plus(activity: FragmentActivity) : UserDemographicsComponent
    fun removeUserDemographicsComponent()
}
