/*
 * Declares, under ActivityScope, an inject method that takes a SavedJobsFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment

@ActivityScope
interface SavedJobsComponent {
    fun inject(savedJobsFragment: SavedJobsFragment)
}
