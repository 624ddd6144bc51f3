/*
 * Declares the view and presenter pair for a list of job alerts. The presenter handles alert taps,
 * edits, deletions, creations and resume uploads, and answers through the view's navigation calls
 * and setLoginStatus. The view also serves as a JobAlertOpenListener.
 */
package com.weldelio.app.jobalert.v2.contracts

import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.listeners.JobAlertOpenListener

interface JobAlertsListContract {

    interface View : BaseView<Presenter>, JobAlertOpenListener {
        fun startLoginActivity()
        fun startEditJobAlertDialog(jobAlert: JobAlertVO)
        fun startResumeActivity()
        fun setLoginStatus(loginStatus: LoginStatus)
    }

    interface Presenter : BasePresenter {
        fun onJobAlertClicked(jobAlert: JobAlertVO, jobsCount: Int)
        fun onEditJobAlert(jobAlert: JobAlertVO)
        fun onJobAlertDeleted(id: Long)
        fun onJobAlertEdited(jobAlert: JobAlertVO)
        fun onJobAlertCreated()
        fun onUploadResume()
        /**
         * This is a suspend function, so it needs a coroutine; JobAlertsListModule supplies a
         * LifecycleCoroutineScope that can run it.
         */
        suspend fun loginStatus()
    }
}
