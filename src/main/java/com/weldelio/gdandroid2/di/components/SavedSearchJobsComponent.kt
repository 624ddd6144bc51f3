/*
 * Activity-scoped injector interface whose inject method fills the dependencies of
 * SavedSearchJobsFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.fragments.SavedSearchJobsFragment

@ActivityScope
interface SavedSearchJobsComponent {
    fun inject(fragment: SavedSearchJobsFragment)
}
