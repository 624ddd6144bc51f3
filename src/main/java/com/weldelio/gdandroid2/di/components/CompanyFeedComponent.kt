/*
 * Activity-scoped injector interface whose inject method fills the dependencies of
 * CompanyFeedFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.CompanyFeedFragment

@ActivityScope
interface CompanyFeedComponent {
    fun inject(fragment: CompanyFeedFragment)
}
