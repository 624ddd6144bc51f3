/*
 * Defines the view and presenter pair for the resume screen. The presenter loads resumes and
 * reacts to uploads and profile status, and the view shows the delete, in-use and confirmation
 * prompts that the presenter asks for.
 */
package com.weldelio.app.resume.contract

import com.weldelio.app.library.userprofile.interfaces.ConfirmProfileDetailsAwareView
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ResumeContract {

  interface View : BaseView<Presenter>, ConfirmProfileDetailsAwareView {
    fun showResumeUsedNotice(resumeToDelete: Resume)

    fun showResumeConfirmationBottomsheet()

    fun startResumeConfirmationActivity()

    fun showDeleteResumeConfirmation(resumeToDelete: Resume)

    fun onDeleteResumeError()
  }

  interface Presenter : BasePresenter {
    fun fetchResumes()

    /**
     * This is called after a resume is uploaded
     */
    fun onResumeUploaded()

    fun observeUserProfileStatus()

    fun userProfileAttemptPrepopulate()
  }
}
