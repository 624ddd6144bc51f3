/*
 * Scoped injector for SearchJobsFragment; bindings marked ActivityScope are created once per
 * instance of this component.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragment

@ActivityScope
interface SearchJobsComponent {
    fun inject(fragment: SearchJobsFragment)
}
