/*
 * A screen-scoped component whose single method fills the dependencies of
 * UserDemographicsCaregiverFragment through member injection.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsCaregiverComponent {
    fun inject(fragment: UserDemographicsCaregiverFragment)
}
