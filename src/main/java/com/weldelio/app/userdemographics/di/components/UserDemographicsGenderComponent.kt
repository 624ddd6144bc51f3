/*
 * A screen-scoped component whose single method fills the dependencies of
 * UserDemographicsGenderFragment through member injection.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsGenderComponent {
    fun inject(fragment: UserDemographicsGenderFragment)
}
