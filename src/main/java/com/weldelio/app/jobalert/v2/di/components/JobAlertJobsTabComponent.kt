/*
 * Fragment-scoped injector that fills in the dependencies of JobAlertJobsTabFragment.
 */
package com.weldelio.app.jobalert.v2.di.components

import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment
import com.weldelio.gdandroid2.di.scopes.FragmentScope

@FragmentScope
interface JobAlertJobsTabComponent {
    fun inject(fragment: JobAlertJobsTabFragment)
}
