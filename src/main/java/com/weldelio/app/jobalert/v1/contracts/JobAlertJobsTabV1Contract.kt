/*
 * Declares the presenter and view pair for a job alert's jobs tab. The presenter fetches and
 * refetches jobs, pages through them, takes results through onJobAlertJobs and manages filter
 * criteria. The view shows loading, the job list with a more-jobs flag, a no-data state, scrolling
 * to the top and the filter count.
 */
package com.weldelio.app.jobalert.v1.contracts

import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryDataPointVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface JobAlertJobsTabV1Contract {
    interface Presenter : BasePresenter {
        suspend fun refetchJobs()
        fun refetch()
        fun hasMoreJobs(): Boolean
        fun nextPage()
        /**
         * Takes one batch of results along with salary data points, industry facets, and the total
         * and shown job counts.
         */
        fun onJobAlertJobs(
            jobs: List<JobVO>,
            salaryDataPoints: List<SalaryDataPointVO>,
            industryFacets: List<IndustryFacetVO>,
            jobsTotal: Int,
            jobsShown: Int
        )

        fun resetFilterCriteria()

        fun onNewFilterCriteria(filterCriteria: JobSearchFilterCriteria)

        fun onFilterCriteriaSaved()
    }

    interface View : BaseView<Presenter> {
        fun showLoading(isLoading: Boolean)

        /**
         * The hasMoreJobs flag lets the view decide whether further pages can be requested.
         */
        fun setJobs(jobVOs: List<JobVO?>?, hasMoreJobs: Boolean)

        fun scrollToTop()

        fun showNoData(show: Boolean)

        fun updateFilterCount(count: Int)
    }
}
