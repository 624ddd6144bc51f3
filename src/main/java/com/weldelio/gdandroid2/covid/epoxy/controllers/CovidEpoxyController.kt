/*
 * Builds the Epoxy list for the COVID screen as an info card, then job-title chips, then a header
 * and carousel of jobs. Setting jobTitles or jobs requests a rebuild, and buildModels reads both
 * properties each time, so they may be set in any order. Clicks go to the shared CovidListener.
 */
package com.weldelio.gdandroid2.covid.epoxy.controllers

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.adapters.BaseCarouselModel
import com.weldelio.gdandroid2.covid.epoxy.models.CovidInfoModel_
import com.weldelio.gdandroid2.covid.epoxy.models.CovidJobTitlesModel_
import com.weldelio.gdandroid2.covid.epoxy.models.CovidJobsModel_
import com.weldelio.gdandroid2.covid.listeners.CovidListener
import com.weldelio.gdandroid2.home.model.HomeModuleHeaderModel_

class CovidEpoxyController(val context: Context, val listener: CovidListener) : EpoxyController() {

    /**
     * Null leaves out both the job-title header and the chips; a new value triggers a rebuild.
     */
    var jobTitles: List<String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var jobs: List<JobVO>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addCovidInfoModel() {
        CovidInfoModel_(context.getString(R.string.learn_more_about_covid))
            .id("covid_info")
            .onClickListener(View.OnClickListener { listener.onLearnMoreClicked() })
            .addTo(this)
    }

    private fun addJobTitlesModel() {
        // A non-null but empty list still adds the header and chip model; only null skips them.
        jobTitles?.let {
            HomeModuleHeaderModel_(context.getString(R.string.search_covid_jobtitles), null, false)
                .id("covid_jobtitle_header")
                .addTo(this)

            CovidJobTitlesModel_(it)
                .id("covid_jobTitle")
                .onClickListener(listener::onJobTitleClicked)
                .addTo(this)
        }
    }

    private fun addJobsModel() {
        // One model per job, keyed by job id, so a null or empty jobs list leaves this empty.
        val covidJobsModel: MutableList<EpoxyModel<*>> = mutableListOf()
        jobs?.let {
            it.forEach { job ->
                val model = CovidJobsModel_(job, listener).id(job.id)
                covidJobsModel.add(model)
            }
        }
        // With no jobs, for example when jobs is null, addIf keeps both the header and the
        // carousel out of the list.
        val hasCovidJobs = covidJobsModel.isNotEmpty()
        HomeModuleHeaderModel_(
            context.getString(R.string.work_from_home_jobs_hiring),
            context.getString(R.string.covid_work_from_home_job_info),
            true
        )
            .id("covid_jobs_header")
            .onClickListener(View.OnClickListener { listener.onSeeAllClicked() })
            .addIf(hasCovidJobs, this)

        BaseCarouselModel()
            .paddingRes(R.dimen.padding_base)
            .id("covidJobs")
            .models(covidJobsModel)
            .addIf(hasCovidJobs, this)
    }

    /**
     * The call order sets the on-screen order of the three sections.
     */
    override fun buildModels() {
        addCovidInfoModel()
        addJobTitlesModel()
        addJobsModel()
    }
}
