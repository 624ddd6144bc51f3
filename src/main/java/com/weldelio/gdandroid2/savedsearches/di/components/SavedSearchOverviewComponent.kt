/*
 * Activity-scoped component interface with one method taking a SavedSearchesOverviewFragment to
 * inject into.
 */
package com.weldelio.gdandroid2.savedsearches.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.savedsearches.fragments.SavedSearchesOverviewFragment

@ActivityScope
interface SavedSearchOverviewComponent {

    fun inject(fragment: SavedSearchesOverviewFragment)
}
