/*
 * Defines the contract between the viewed jobs screen and its presenter, where the view also takes
 * collection calls and the presenter adds collection handling to the base presenter.
 */
package com.weldelio.gdandroid2.viewedjobs.contract

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ViewedJobsContract {
    interface View : BaseView<Presenter>, CollectionAwareView {
        fun setViewedJobs(jobs: List<@JvmSuppressWildcards JobVO>)
        fun errorLoadingJobs()

        /**
         * The walkthrough code defaults to 1300, and the presenter passes 1356 when a collection
         * save is waiting on login.
         */
        fun showLoginWalkthrough(walkthroughCode: Int = 1300)
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter
}
