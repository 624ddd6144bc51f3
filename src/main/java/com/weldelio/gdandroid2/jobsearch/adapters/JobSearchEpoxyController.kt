/*
 * Builds the job search results list for an Epoxy RecyclerView: an optional create-job-alert
 * prompt, optional spell suggestions, each job as an old-style listing, then a load-more footer.
 * Setting showJobAlertCreatePrompt, spellSuggestions or the inherited jobs requests a rebuild.
 * isSpellCorrection and keyword are only read during a build, so they should be set before one of
 * the rebuilding properties. The footer drives paging by asking the PaginationListener for the
 * next page when it is bound.
 */
package com.weldelio.gdandroid2.jobsearch.adapters

import com.weldelio.gdandroid2.jobsearch.epoxyModels.CreateJobAlertPromptModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.LoadMoreFooterModel_
import com.weldelio.gdandroid2.jobsearch.epoxyModels.SpellSuggestionModel_
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener
import com.weldelio.gdandroid2.listeners.PaginationListener
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback

class JobSearchEpoxyController(listener: JobListingListener,
                               private val paginationListener: PaginationListener,
                               private val spellCheckListener: SpellCorrectionTextCallback,
                               private val createJobAlertListener: CreateJobAlertListener)
    : BaseJobListingEpoxyController(listener) {

    var showJobAlertCreatePrompt = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var spellSuggestions: List<String> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var isSpellCorrection = false

    var keyword: String? = null


    private fun addLoadingIndicator() {
        // The footer needs both the listener's consent and at least one job, so an empty result
        // never shows it or fetches more pages.
        if (paginationListener.showLoadMoreFooter() && jobs.isNotEmpty()) {
            LoadMoreFooterModel_()
                .id("load_more")
                .onBind { _, _, _ -> paginationListener.fetchNextPage() }
                .addTo(this)
        }
    }

    private fun addJobAlertPrompt() {
        if (showJobAlertCreatePrompt) {
            CreateJobAlertPromptModel_().listener(createJobAlertListener)
                .id("create_job_alert_prompt")
                .addTo(this)
        }

    }

    private fun addSpellSuggestion() {
        if (spellSuggestions.isNotEmpty()) {
            // The id joins the list's toString with the keyword. For example, [java] and jav give
            // "[java]_jav", so a changed list or keyword produces a new model.
            SpellSuggestionModel_(spellSuggestions, keyword, spellCheckListener)
                .id(spellSuggestions.toString() + "_" + keyword)
                .spellCorrection(isSpellCorrection)
                .addTo(this)
        }

    }

    /**
     * Call order sets the order on screen, so the prompt comes first and the footer comes last,
     * after the listings.
     */
    override fun buildModels() {
        addJobAlertPrompt()
        addSpellSuggestion()
        addOldJobListings()
        addLoadingIndicator()
    }

    /**
     * The parent handles the swallowed exception first, then it is logged under this class's TAG.
     */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        super.onExceptionSwallowed(exception)
        LogUtils.LOGCRASH(TAG, "JobSearchEpoxyController", exception)
    }

    companion object {
        private val TAG = JobSearchEpoxyController::class.java.simpleName

    }
}
