/*
 * Injection entry point that fills the dependencies of a PreferredJobTypeFragment inside the
 * user-preference scope.
 */
package com.weldelio.app.userpreferences.di.components

import com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope

@UserPreferenceScope
interface PreferredJobTypeComponent {

    fun inject(fragment: PreferredJobTypeFragment)

}
