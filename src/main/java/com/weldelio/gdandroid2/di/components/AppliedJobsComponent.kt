/*
 * Declares, under ActivityScope, an inject method that takes an AppliedJobsFragment.
 */
package com.weldelio.gdandroid2.di.components

import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment
import com.weldelio.gdandroid2.di.scopes.ActivityScope

@ActivityScope
interface AppliedJobsComponent {
    fun inject(appliedJobsFragment: AppliedJobsFragment)
}
