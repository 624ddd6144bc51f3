/*
 * Dagger module for section fragments that exposes the section view and fetches
 * JobDetailsViewModel from the parent JobDetailsFragment rather than from the section itself.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import androidx.lifecycle.ViewModelProviders
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel
import dagger.Module
import dagger.Provides

@Module
class JobSectionModule(val view: BaseJobSectionContract.View, val fragment: JobDetailsFragment) {

    @FragmentScope
    @Provides
    fun providesJobDetailsViewModel(viewModelFactory: JobDetailsViewModelFactory): JobDetailsViewModel {
        // The parent's store returns any JobDetailsViewModel already kept there, such as the one
        // JobDetailsModule creates for that fragment, so the sections share its state.
        return ViewModelProviders.of(fragment, viewModelFactory).get(JobDetailsViewModel::class.java)
    }

    @FragmentScope
    @Provides
    fun providesJobSectionContract(): BaseJobSectionContract.View {
        return view
    }

}
