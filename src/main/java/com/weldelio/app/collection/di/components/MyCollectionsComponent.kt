/*
 * Declares an activity-scoped component whose one method injects into a MyCollectionsFragment.
 */
package com.weldelio.app.collection.di.components

import com.weldelio.app.collection.fragments.MyCollectionsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface MyCollectionsComponent {
    fun inject(fragment : MyCollectionsFragment)
}
