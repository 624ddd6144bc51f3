/*
 * Declares the presenter and view pair for the saved search overview. It covers resume upload,
 * opening a job feed, clearing new jobs, the login modal and login status.
 */
package com.weldelio.app.jobalert.v1.contracts

import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface SavedSearchOverviewContract {
    interface Presenter : BasePresenter {
        fun onUploadResume()
        fun onSavedSearchClicked(jobFeed: JobFeed)
        fun clearNewJobs()
    }
    interface View  : BaseView<Presenter>{
        fun showLoginModal()
        fun showResumeActivity()
        fun setLoginStatus(loginStatus: LoginStatus)
    }
}
