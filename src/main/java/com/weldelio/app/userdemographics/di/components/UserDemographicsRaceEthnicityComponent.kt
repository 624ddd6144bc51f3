/*
 * A screen-scoped component with one method that injects the dependencies of
 * UserDemographicsRaceEthnicityFragment into that fragment's members.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsRaceEthnicityComponent {
    fun inject(fragment: UserDemographicsRaceEthnicityFragment)
}
