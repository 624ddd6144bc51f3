/*
 * Builds the Epoxy list shown after a job application: a header, then a suggested-jobs section,
 * then a saved-jobs section. Every property setter calls requestModelBuild, and each build tags
 * the job objects with a dataSource before wrapping them in listing models.
 */
package com.weldelio.gdandroid2.apply.epoxy.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.epoxy.model.PostJobApplyHeaderEpoxyModel_
import com.weldelio.gdandroid2.apply.epoxy.model.PostJobApplySectionFooterEpoxyModel_
import com.weldelio.gdandroid2.apply.epoxy.model.PostJobApplySectionHeaderEpoxyModel_
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingModel_

class PostJobApplyEpoxyController(private val context: Context, private val postJobApplyListener: PostJobApplyListener, private val jobListingListener: JobListingListener) : EpoxyController() {

    /**
     * Controls only the saved-jobs footer, whether or not savedJobs is empty.
     */
    var moreSavedJobsThenVisible: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var signedIn: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var savedJobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var suggestedJobs: List<JobVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addPostApplyHeaderModel() {
        // The id includes signedIn, so toggling it produces a new header model.
        PostJobApplyHeaderEpoxyModel_(signedIn, postJobApplyListener).id("post_job_apply_header_$signedIn").addTo(this)
    }

    fun addSaveJobListings() {
        PostJobApplySectionHeaderEpoxyModel_(context.getString(R.string.saved_job_title))
                .id("post_job_apply_header_section_saved_job").addIf(savedJobs.size > 0, this)

        savedJobs.forEach {
            // Mutates the job object itself, so a job object also present in suggestedJobs ends a
            // build tagged savedJobs, since this section is built after the suggested one.
            it.dataSource = "savedJobs"
            JobListingModel_(it).clickListener(jobListingListener).id("saved_job_${it.hashCode()}").addTo(this)
        }

        PostJobApplySectionFooterEpoxyModel_(postJobApplyListener)
                .id("post_job_apply_footer_section_saved_job").addIf(moreSavedJobsThenVisible, this)
    }

    fun addSuggestedJobListings() {
        PostJobApplySectionHeaderEpoxyModel_(context.getString(R.string.people_also_viewed_jobs_title))
            .id("post_job_apply_header_section_suggested_job").addIf(suggestedJobs.size > 0, this)

        suggestedJobs.forEach {
            // Uses a different id prefix than saved jobs, so one job in both lists gets two
            // distinct ids.
            it.dataSource = "recommendedJobs"
            JobListingModel_(it).clickListener(jobListingListener).id("recommended_job_${it.hashCode()}").addTo(this)
        }

    }

    override fun buildModels() {
        addPostApplyHeaderModel()
        addSuggestedJobListings()
        addSaveJobListings()
    }
}
