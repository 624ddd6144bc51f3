/*
 * Holds the view passed to its constructor and returns that same instance from an activity-scoped
 * provider method.
 */
package com.weldelio.gdandroid2.savedsearches.di.modules

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.savedsearches.contract.SavedSearchOverviewContract

class SavedSearchOverviewModule(
        val view: SavedSearchOverviewContract) {

    @ActivityScope
    fun providesSavedSearchView(): SavedSearchOverviewContract {
        return view
    }
}
