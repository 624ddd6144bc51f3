/*
 * Injection entry point that fills the dependencies of a UserPreferencesOverviewFragment inside
 * the user-preference scope.
 */
package com.weldelio.app.userpreferences.di.components

import com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope

@UserPreferenceScope
interface UserPreferencesOverviewComponent {

    fun inject(fragment: UserPreferencesOverviewFragment)

}
