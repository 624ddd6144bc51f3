/*
 * Declares an activity-scoped component whose one method injects into a CollectionNotesFragment.
 */
package com.weldelio.app.collection.di.components

import com.weldelio.app.collection.fragments.CollectionNotesFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface CollectionNotesComponent{
    fun inject(fragment: CollectionNotesFragment)
}
