/*
 * A screen-scoped component whose only method fills the dependencies of
 * UserDemographicsOverviewFragment through member injection.
 */
package com.weldelio.app.userdemographics.di.components

import com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment
import com.weldelio.gdandroid2.di.scopes.UserDemographicsScope

@UserDemographicsScope
interface UserDemographicsOverviewComponent {
    fun inject(fragment: UserDemographicsOverviewFragment)
}
