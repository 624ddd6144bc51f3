/*
 * Declares an activity-scoped component whose one method injects into a CollectionDetailsFragment.
 */
package com.weldelio.app.collection.di.components

import com.weldelio.app.collection.fragments.CollectionDetailsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface CollectionDetailsComponent{
    fun inject(fragment: CollectionDetailsFragment)
}
