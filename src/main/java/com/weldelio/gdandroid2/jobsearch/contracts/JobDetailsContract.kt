package com.weldelio.gdandroid2.jobsearch.contracts

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.entity.UserActionEnum
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

/**
 * Contract between the job details screen and its presenter; the view also takes part in
 * collection saving through CollectionAwareView.
 */
interface JobDetailsContract {
    interface View : BaseView<Presenter>, CollectionAwareView {

        /**
         * launches easy apply activity
         */
        fun startEasyApplyActivity()

        /**
         * starts chrome custom tab
         */
        fun startChromeCustomTab()

        fun startApplyOnDesktop()

        /**
         * hides progress bar
         */
        fun dismissDialog()

        /**
         * updates UI for current job detail
         */
        fun updateJobDetails(jobDetail: JobDetail)

        /**
         * update job detail cached in db
         */
        fun updateJobDetailDB(jobDetail: JobDetail)

        /**
         * displays error dialog
         */
        fun showError()

        /**
         * shows a snackbar message
         */
        fun snackbar(@StringRes stringRes: Int)

        fun startProfileApply()

        fun preparePartnerApply()

        /**
         * Called once the job details request has finished, so view tracking can run against
         * loaded data.
         */
        fun onApiCompleteForJobView()

        /**
         * Tells the view whether the user can apply through their profile instead of an external
         * apply flow.
         */
        fun setProfileApplyEligibility(eligibility: Boolean)

        /**
         * triggers login modal to be shown to user
         */
        fun showLoginModal(uohe: UserOriginHookEnum, uae: UserActionEnum, i: Int = 1300)

        /**
         * shows the modal where the job feedback will be captured
         */
        fun showJobFeedback()

        fun removeJobFeedback()


        /**
         * adds new activity to navigation based of keyword and location
         */
        fun addAndStartSearchActivityFromStack(keyword: String, location: String)

        fun showProfileCreation(jobVO: JobVO)

        /**
         * Lets the presenter skip flows that need the full installed app.
         */
        fun isInstantApp(): Boolean
    }

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        /**
         * makes api request for job details
         *
         * @param jobId id of job object being shown in this activity
         */
        fun jobDetails(jobId: Long, xSource: String)

        /**
         * called from activity host to notify of apply button (or easy apply button) click.
         */
        fun onApplyClick()

        /**
         * Records that the job was viewed; kept apart from jobDetails so tracking is not tied to
         * the fetch itself.
         */
        fun onJobViewed()

        /**
         * called when the activity's back button is pressed
         */
        fun onBackPressed()

        /**
         * called when a job section tab is selected
         */
        fun onTabSelected(tab: TabEnums.JobSectionTabs)

        fun showJobFeedback()

        fun onPositiveFeedback(jobFeedbackSourceTypeEnum: JobFeedbackSourceTypeEnum)

        fun onNegativeFeedback(jobFeedbackSourceTypeEnum: JobFeedbackSourceTypeEnum)

        fun loadJobFeedback()

        fun removeJobFeedback()

        fun startApply()

        fun applyByProfileEligibility()

        fun isApplyOnDesktopEligible(): Boolean

        fun observeLoginStatus()

        fun isLandingExperienceTestEnabled(): Boolean

        fun checkRecentlyAppliedPartnerJob()

        fun observeProfileScreenFlow()

        fun onActionBarHomeClick()

        /**
         * Looks up the hidden state of the current job so hideJob or unhideJob can be offered.
         */
        fun findIsJobHidden()

        fun hideJob()

        fun unhideJob()

        fun loadMoreAdSlots()

        /**
         * Applies feedback that arrived through a deeplink rather than from the in-app feedback
         * modal.
         */
        fun onFeedbackFromDeeplink(passedFeedbackEnum: JobFeedbackTypeEnum)
    }
}
