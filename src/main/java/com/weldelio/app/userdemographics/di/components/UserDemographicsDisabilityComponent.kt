/*
 * A screen-scoped component with one method that injects the dependencies of
 * UserDemographicsDisabilityFragment into its members.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsDisabilityComponent {
    fun inject(fragment: UserDemographicsDisabilityFragment)
}
