/*
 * Declares paired add and remove methods for the job-search Dagger components, one pair per screen
 * or section. Each add method takes the view plus the lifetime objects that the matching module in
 * this package receives in its constructor, and returns that screen's component. Job sections get
 * no scope provider; they get their parent JobDetailsFragment instead.
 */
package com.weldelio.gdandroid2.jobsearch.di

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent
import com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent
import com.weldelio.gdandroid2.jobsearch.di.components.SearchComponent
import com.weldelio.gdandroid2.jobsearch.di.components.SearchJobsComponentV2
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment
import com.uber.autodispose.ScopeProvider

interface JobsDependencyGraph {

    fun addSearchComponent(searchView: SearchContract, provider: ScopeProvider): SearchComponent
    fun removeSearchComponent()

    fun addJobDetailsComponent(jobView: JobDetailsContract.View, provider: ScopeProvider):
            JobDetailsComponent
    fun removeJobDetailsComponent()

    fun addWWFUComponent(wwfuView: WWFUContract.View, provider: ScopeProvider): WWFUComponent
    fun removeWWFUComponent()

    /**
     * The parent fragment is what JobSectionModule hands to ViewModelProviders, so section
     * fragments read the ViewModel stored in that parent.
     */
    fun addJobSectionComponent(jobSectionView: BaseJobSectionContract.View, jobDetailsFragment: JobDetailsFragment): JobSectionComponent
    fun removeJobSectionComponent()

    /**
     * This is the only add method that also takes a coroutine scope; SearchJobsModuleV2 exposes it
     * as a binding.
     */
    fun addSearchJobsV2Component(searchJobsView: SearchJobsContractV2.View, viewProvider: ScopeProvider, lifecycleCoroutineScope: LifecycleCoroutineScope): SearchJobsComponentV2
    fun removeSearchJobsV2Component()
}
