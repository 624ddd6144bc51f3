/*
 * Injection entry point that fills the dependencies of a PreferredJobSearchStatusFragment inside
 * the user-preference scope, alongside its module's scope provider.
 */
package com.weldelio.app.userpreferences.di.components

import com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment
import com.weldelio.gdandroid2.di.scopes.UserPreferenceScope

@UserPreferenceScope
interface PreferredJobSearchStatusComponent {

    fun inject(fragment: PreferredJobSearchStatusFragment)

}
