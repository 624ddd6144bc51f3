/*
 * A screen-scoped component whose only method fills the dependencies of
 * UserDemographicsDeleteFragment through member injection.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsDeleteComponent {
    fun inject(fragment: UserDemographicsDeleteFragment)
}
