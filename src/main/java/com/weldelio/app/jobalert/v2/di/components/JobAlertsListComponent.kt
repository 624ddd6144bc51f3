/*
 * Activity-scoped injector that fills in the dependencies of JobAlertsListFragment.
 */
package com.weldelio.app.jobalert.v2.di.components

import com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface JobAlertsListComponent {
    fun inject(fragment: JobAlertsListFragment)
}
