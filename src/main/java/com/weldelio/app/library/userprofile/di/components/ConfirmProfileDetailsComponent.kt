/*
 * Fragment-scoped component whose single method injects dependencies into
 * ConfirmProfileDetailsFragment.
 */
package com.weldelio.app.library.userprofile.di.components

import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope

@FragmentScope
interface ConfirmProfileDetailsComponent {

    fun inject(fragment: ConfirmProfileDetailsFragment)
}
