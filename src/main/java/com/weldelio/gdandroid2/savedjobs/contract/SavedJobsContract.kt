/*
 * Defines the saved jobs screen contract: the presenter pushes job lists, login changes, loading
 * and navigation requests to the view, which also handles collection UI.
 */
package com.weldelio.gdandroid2.savedjobs.contract

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface SavedJobsContract {

    interface View : BaseView<Presenter>, CollectionAwareView {
        fun setSavedJobs(jobs: List<JobVO>)
        /**
         * Receives the one-off list requested for emailing, not the displayed list.
         */
        fun sendActiveJobsEmail(jobs: List<JobVO>)
        fun loginChanged(loginStatus: LoginStatus)
        fun showLoading()
        fun openLoginScreen()
        fun openResumeScreen()
        fun logPageTrack()
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter
}
