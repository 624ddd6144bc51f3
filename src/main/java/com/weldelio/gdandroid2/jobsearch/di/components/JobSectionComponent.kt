/*
 * Dagger component that injects the job description, rating and company section fragments from
 * JobSectionModule and AppApiComponent. JobSectionModule is built around the parent
 * JobDetailsFragment, so all three receive the JobDetailsViewModel held by that parent.
 */
package com.weldelio.gdandroid2.jobsearch.di.components

import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule
import com.weldelio.gdandroid2.jobsearch.fragments.CompanySectionFragment
import com.weldelio.gdandroid2.jobsearch.fragments.JobDescriptionSectionFragment
import com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment
import dagger.Component

@FragmentScope
@Component(modules = [(JobSectionModule::class)], dependencies = [(AppApiComponent::class)])
interface JobSectionComponent {

    fun inject(jobDescriptionSectionFragment: JobDescriptionSectionFragment)

    fun inject(ratingSectionFragment: RatingSectionFragment)

    fun inject(companySectionFragment: CompanySectionFragment)

}
