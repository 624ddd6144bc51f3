/*
 * Injection entry point that fills the dependencies of a PreferredIndustriesFragment inside the
 * user-preference scope.
 */
package com.weldelio.app.userpreferences.di.components

import com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope

@UserPreferenceScope
interface PreferredIndustriesComponent {

    fun inject(fragment: PreferredIndustriesFragment)

}
