/*
 * Defines the MVP pair for the notifications screen. The Presenter receives loaded notifications
 * and per-item click and impression callbacks, and drives the View, which toggles progress and
 * empty states, fills the list adapter and opens the screens a notification can lead to.
 */
package com.weldelio.gdandroid2.notifications.contracts;

import com.weldelio.gdandroid2.contracts.BasePresenter;
import com.weldelio.gdandroid2.contracts.BaseView;
import com.weldelio.gdandroid2.interfaces.GDNotification;

import java.util.List;

public interface NotificationsContract {


    interface View extends BaseView<Presenter> {
        void openCreateSavedSearchScreen();
        void openKnowYourWorthScreen();
        void openSignUpScreen();
        void openAppliedJobsScreen();
        void openViewedJobsScreen();
        void openSavedJobsScreen();
        void openResumeScreen();
        void hideNoResultsView();
        void showNoResultsView();
        void hideProgressDialog();
        void showProgressDialog();
        void setAdapterData(List<GDNotification> notificationList);
        /**
         * Receives the IDs persisted as clicked, so rows can show their clicked state.
         */
        void setClickedNotificationList(List<String> mClickedNotificationIds);


    }

    interface Presenter extends BasePresenter {
        void loadNotifications(List<GDNotification> notifications);
        void handleNotificationClicked(GDNotification inNotification);
        void handleNotificationImpression(GDNotification inNotification);
    }
}
