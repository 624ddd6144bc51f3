/*
 * Component interface that injects dependencies into SavedSearchesOverviewFragment, annotated with
 * ActivityScope.
 */
package com.weldelio.app.jobalert.v1.di.components

import com.weldelio.app.jobalert.v1.fragments.SavedSearchesOverviewFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface SavedSearchOverviewComponent {
    fun inject(savedSearchFragment: SavedSearchesOverviewFragment)
}
