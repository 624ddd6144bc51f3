/*
 * Dagger component that fills JobDetailsFragment's injected fields from JobDetailsModule and the
 * bindings AppApiComponent exposes; building it needs an AppApiComponent instance.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment
import dagger.Component

@FragmentScope
@Component(modules = [(JobDetailsModule::class)], dependencies = [(AppApiComponent::class)])
interface JobDetailsComponent {
    fun inject(fragment: JobDetailsFragment)
}
