/*
 * A screen-scoped component whose single method fills the dependencies of
 * UserDemographicsVeteranFragment through member injection.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsVeteranComponent {
    fun inject(fragment: UserDemographicsVeteranFragment)
}
