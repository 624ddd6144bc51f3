/*
 * Fragment-scoped component whose only method injects dependencies into
 * PartnerApplyProfileCreationFragment.
 */
package com.weldelio.app.library.userprofile.di.components

import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope

@FragmentScope
interface PartnerApplyProfileCreationComponent {
    fun inject(fragment: PartnerApplyProfileCreationFragment)
}
