/*
 * Defines the two sides of the COVID jobs screen: a presenter that takes four argument-free click
 * events, and a view that toggles progress and receives job and job-title lists.
 */
package com.weldelio.gdandroid2.covid.contracts

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface CovidContract {
    interface Presenter : BasePresenter {
        fun onLearnMoreClicked()
        fun onSeeAllClicked()
        fun onJobTitleClicked()
        fun onJobClicked()
    }

    interface View : BaseView<Presenter> {
        fun showProgress()
        fun hideProgress()
        fun showCovidJobs(jobs: List<JobVO>)
        fun covidJobTitles(jobTitles: List<String>)
    }
}
