package com.weldelio.app.parent.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.ui.compose.MainScreenBottomNavItems

interface ParentNavContract {

    /**
     * Indicators take only a Boolean, so the View shows presence, not counts.
     */
    interface View : BaseView<Presenter> {
        fun showNotificationsIndicator(shouldShow: Boolean)
        fun showJobAlertJobsIndicator(shouldShow: Boolean)
    }

    interface Presenter : BasePresenter {

        fun onSearchTapped()
        fun onTabSelected(pos: Int)
        /**
         * Called when an event item containing a tab name is opened from a push notification
         *
         * @param tabToOpen Tab to open e.g "reviews", "salaries"
         */
        fun onTabOpenedFromPushNotification(tabToOpen: String)

        fun checkLoginChange()

        /**
         * Returns Unit, so any count must reach callers through another path; call from a
         * coroutine.
         */
        suspend fun notificationCount()

        fun isNotificationsEnabled():Boolean

        suspend fun jobAlertJobsCount()

        fun isUserProfilesEnabled(): Boolean

        fun onAppStarted(epochTime: Long)

        fun onBottomNavItemClick(navItem: MainScreenBottomNavItems)
    }
}
