/*
 * Declares an activity-scoped component whose one method injects into a MyApplicationsFragment.
 */
package com.weldelio.app.collection.di.components

import com.weldelio.app.collection.fragments.MyApplicationsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface MyApplicationsComponent {
    fun inject(fragment: MyApplicationsFragment)
}
