/*
 * Builds the Epoxy model list for a user's applied jobs: one job listing card per active
 * application, a footer that counts removed ones, then an optional email-jobs section. Setting
 * appliedJobs or showEmailJobs requests a rebuild. buildModels reads the current values of both,
 * plus the two listeners, at that moment, so a listener assigned later takes effect only on the
 * next rebuild.
 */
package com.weldelio.gdandroid2.adapters

import android.content.Context

import androidx.annotation.PluralsRes

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.app.collection.epoxyModels.CollectionItemRemovedModel_
import com.weldelio.app.collectionFeature.R
import com.weldelio.gdandroid2.jobsearch.adapters.BaseJobListingEpoxyController
import com.weldelio.gdandroid2.savedjobs.listener.EmailJobsListener
import com.weldelio.gdandroid2.savedjobs.model.EmailJobsModel_
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.util.LogUtils

import appliedjobs.AppliedJobsData

class UserJobsEpoxyController(
    clickListener: JobListingListener,
    val context: Context
): BaseJobListingEpoxyController(clickListener) {

    companion object {
        private const val TAG = "UserJobsEpoxyController"
    }

    //listeners
    var emailJobsListener: EmailJobsListener? = null
    var jobListingGraphListener: JobListingGraphListener? = null

    //emails jobs
    var showEmailJobs = false
        set(value) {
            field = value
            requestModelBuild()
        }

    //applied jobs
    var appliedJobs = emptyList<AppliedJobsData.AppliedJob>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Keeps the base handling and also reports the swallowed exception through the crash log.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        LogUtils.LOGCRASH(TAG, "UserJobsEpoxyController", exception)
    }

    /**
     * Call order is display order, so the email-jobs section always comes after the listings and
     * the removed footer.
     */
    override fun buildModels() {
        addAppliedJobListing()
        addEmailJobsSection()
    }

    private fun addEmailJobsSection() {
        // The mutable properties are copied into locals so the null check smart-casts and both
        // reads see one consistent value.
        val showEmailJobs = showEmailJobs
        val emailJobsListener = emailJobsListener
        if (showEmailJobs && emailJobsListener != null) {
            EmailJobsModel_(emailJobsListener)
                .id("email_jobs")
                .addTo(this)
        }
    }

    /**
     * The title text doubles as the model id, so the id stays the same across rebuilds while the
     * count is unchanged.
     */
    private fun addItemsRemovedFooter(titleString: String) {
        CollectionItemRemovedModel_(titleString)
            .id(titleString)
            .addTo(this)
    }

    /**
     * The count serves as both the plural quantity and the format argument, so for 3 removed items
     * the plural form for 3 is filled in with 3.
     */
    private fun getTitleString(
        @PluralsRes pluralsId: Int,
        numItemsRemoved: Int,
    ) = context.resources.getQuantityString(
            pluralsId,
            numItemsRemoved,
            numItemsRemoved
    ) ?: ""

    fun addAppliedJobListing() {
        val myJobApplications = appliedJobs

        // Items whose details or removed flag is null match neither filter, so they are neither
        // listed nor counted in the footer.
        val archivedApplications = myJobApplications.filter {
            it.jobListing.header.details?.removed == true
        }

        val activeApplications = myJobApplications.filter {
            it.jobListing.header.details?.removed == false
        }

        // index counts only active applications: with 3 applied jobs where the second is removed,
        // the other two get indexes 0 and 1 and the footer reports 1.
        activeApplications.forEachIndexed { index, jobItem ->

            val jobListingGraphModel = JobListingGraphModel_(
                BaseJobListingEpoxyController.Map.from(jobItem),
                null,
                true,
                index,
            )
                .id("job_${jobItem.hashCode()}")
                .clickListener(jobListingGraphListener)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    // brand views are only tracked for the focused-visible state
                    if (visibilityState == 2) {
                        // Falls back to SR_JOBS_LIST when no brand view name is set, and the
                        // employer and job ids passed along may be null.
                        analyticsTracker?.onBrandView(
                            brandViewName ?: BrandView.SR_JOBS_LIST,
                            model.jobListing.parts.employerInfo.info?.id,
                            model.jobListing.parts.jobRef.ref?.jobId
                        )
                    }
                }

            jobListingGraphModel.addTo(this)
        }

        if (archivedApplications.isNotEmpty()) {
            addItemsRemovedFooter(
                getTitleString(
                    R.plurals.item_removed_applied_jobs,
                    archivedApplications.size
                )
            )
        }
   }
}
