/*
 * Declares an activity-scoped component whose one method injects into a CollectionsParentFragment.
 */
package com.weldelio.app.collection.di.components

import com.weldelio.app.collection.fragments.CollectionsParentFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface CollectionsParentComponent {
    fun inject (fragment : CollectionsParentFragment)
}
