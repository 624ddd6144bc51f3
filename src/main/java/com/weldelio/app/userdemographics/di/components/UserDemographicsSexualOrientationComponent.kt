/*
 * A screen-scoped component with one method that injects the dependencies of
 * UserDemographicsSexualOrientationFragment into that fragment's members.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsSexualOrientationComponent {
    fun inject(fragment: UserDemographicsSexualOrientationFragment)
}
