/*
 * Declares the calls between the notification center screen and its presenter. The presenter
 * drives the View's show, hide, open and set methods. The View reports clicks, impressions, action
 * buttons and dismissals back to the Presenter. Results of the Presenter's observe methods reach
 * the screen through the View's set methods, such as setData, setSavedJobs and
 * setUserProfileStatus.
 */
package com.weldelio.app.notificationcenter.contract

import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.NotifActionButton
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum

/**
 * Contract between the notification center screen and its presenter.
 */
interface NotificationsContract {

    /**
     * BaseView<Presenter> ties the screen to this contract's own Presenter type.
     */
    interface View : BaseView<Presenter> {
        fun addSavedJob(jobId: Long)
        fun hideNoResultsView()
        fun hideNotLoggedInView()
        fun hideProgressDialog()
        fun openAppliedJobsScreen()
        fun openInAppDeeplink(url: String)
        fun openJobView(url: String)
        fun openKnowYourWorthScreen()
        fun openResumeScreen()
        fun openSavedJobsScreen()
        fun openSignUpScreen()
        fun openViewedJobsScreen()
        fun setActionsButtonsEnabled(enabled: Boolean)
        fun setData(notifications: List<GDNotification>)
        fun setSavedJobs(savedJobIds: List<Long>)
        fun setUserProfileStatus(status: ProfileWorkFlowStatusEnum)
        fun showNoResultsView()
        fun showNotLoggedInView()
        fun showProgressDialog()
        /**
         * Takes a string resource id rather than text.
         */
        fun showToast(messageId: Int)
        /**
         * All three arguments are nullable, so a search can open with no query, no location or no
         * screen name.
         */
        fun startSearchJobsActivity(searchQuery: String?, location: Location?, screenName: String?)
        fun startUserProfileByStatusActivity(
            profileOriginHookEnum: ProfileOriginHookEnum,
            screenFlowMode: ScreenFlowMode
        )
    }

    interface Presenter : BasePresenter {
        fun fetchNotifications()
        fun handleNotificationClicked(notification: GDNotification)
        fun handleNotificationImpression(notification: GDNotification)
        fun observeLoginStatus()
        fun observeNotifications()
        fun observeSavedJobs()
        fun observeUserProfileStatus()
        /**
         * Gets both the notification and which of its action buttons was tapped.
         */
        fun onNotificationActionButtonTapped(notification: GDNotification, notifActionButton: NotifActionButton)
        fun onNotificationDismissed(notification: GDNotification)
    }
}
