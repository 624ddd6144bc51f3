package com.weldelio.gdandroid2.jobsearch.adapters

import appliedjobs.AppliedJobsData
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingHolder
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.OldJobListingModel_
import fragment.JobListingGraph

/**
 * The epoxy controller base class for job listing views.
 * Job listing items set through [jobs] are added to the view with click listeners attached.
 */
abstract class BaseJobListingEpoxyController(
    val jobListingListener: JobListingListener
) : EpoxyController() {

    var analyticsTracker: AnalyticsTracker? = null

    /**
     * A brand view name that can be used by the analyticsTracker
     */
    var brandViewName: BrandView? = null

    /**
     * Every assignment rebuilds the models, even when the same list is set again, so callers
     * should set the whole list once rather than per item.
     */
    var jobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * With duplicate filtering on, a second model with an already used id is dropped rather than
     * shown twice.
     */
    init {
        // We want to avoid showing the same jobs multiple times
        setFilterDuplicates(true)
        setDebugLoggingEnabled(false)
    }

    fun addJobListing() {
        for (eachJob in jobs) {
            // The id comes from hashCode, so two jobs that hash alike collapse into one row, and a
            // job whose hash changes is treated as a new row.
            JobListingModel_(eachJob)
                .clickListener(jobListingListener)
                .id("job_" + eachJob.hashCode())
                .apply {
                    // Tracking for Brand Analytics
                    brandViewName?.let { brandViewName ->
                        onVisibilityStateChanged { model: JobListingModel_, holder: JobListingHolder, visibilityState ->
                            // Only visibility state 2 is tracked
                            if (visibilityState == 2) {
                                // The employer id is narrowed with toInt, so ids beyond the Int
                                // range wrap; a null employer or id passes null to the tracker.
                                analyticsTracker?.onBrandView(brandViewName, model.job.employer?.id?.toInt(), model.job.id)
                            }
                        }
                    }
                }
                .addTo(this)
        }
    }

    /**
     * Adds each job using the older job listing model
     */
    fun addOldJobListings() {
        // Unlike addJobListing, no visibility listener is attached, so these rows send no brand
        // view events.
        for (jobVO in jobs) {
            OldJobListingModel_(jobVO)
                .clickListener(jobListingListener)
                .id("job_" + jobVO.hashCode())
                .addTo(this)
        }
    }

    object Map {

        /**
         * Throws if appliedJob is null despite the nullable parameter. The id is empty and there
         * are no job details or salary, so only employer data is carried over.
         */
        fun from(appliedJob: AppliedJobsData.AppliedJob?): JobListingGraph.JobSearchListing {
            val employer = appliedJob!!.jobListing.employerInfo?.employer
            return JobListingGraph.JobSearchListing(
                id = "",
                parts = JobListingGraph.JobSearchListing.Parts(
                    // Listing
                    jobRef = JobListingGraph.JobRef(null),
                    jobDetails = null,
                    // Employer info
                    employerInfo = JobListingGraph.EmployerInfo(
                        JobListingGraph.Info(
                            id = null,
                            name = employer?.name,
                            logoUrl = employer?.squareLogoUrl,
                            squareLogo = employer?.squareLogoUrl,
                            division = null,
                            employerUrl = null,
                        )
                    ),
                    salary = null,
                )
            )
        }
    }

    companion object {
        private val TAG: String = BaseJobListingEpoxyController::class.java.simpleName
    }
}
