/*
 * Dagger component that injects SearchJobsFragmentV2 with the view, scope provider and coroutine
 * scope given to SearchJobsModuleV2, plus the bindings AppApiComponent exposes.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2
import dagger.Component

@FragmentScope
@Component(modules = [(SearchJobsModuleV2::class)], dependencies = [(AppApiComponent::class)])
interface SearchJobsComponentV2 {
    fun inject(fragment: SearchJobsFragmentV2)
}
