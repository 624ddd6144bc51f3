/*
 * Component interface that injects dependencies into SavedSearchJobsFragment within ActivityScope.
 */
package com.weldelio.app.jobalert.v1.di.components

import com.weldelio.app.jobalert.v1.fragments.SavedSearchJobsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface SavedSearchJobsComponent {
    fun inject(savedSearchJobsFragment: SavedSearchJobsFragment)
}
