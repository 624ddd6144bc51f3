package com.weldelio.gdandroid2.notifications.data;

import android.app.Application;

import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for managing data between the Appboy platform (AppboyHelper)
 * and local persisted data (GDSharedPreferences) for NotificationsPresenter.
 * Works very similar to a repository.
 */
public class NotificationsModel {

    private Type mNotificationIdType;

    /**
     * A lazy singleton; getInstance is synchronized so that two threads cannot create two
     * instances.
     */
    private static NotificationsModel mRepository;
    private AppboyHelper mAppboyHelper;
    private Application application;

    private NotificationsModel(Application mApplication) {
        // The generic type is kept so that Gson can deserialize List<String> from preferences; a
        // raw List.class would lose the element type.
        mNotificationIdType = new TypeToken<List<String>>(){}.getType();

        this.application = mApplication;
        this.mAppboyHelper = AppboyHelper.getInstance(mApplication);
    }

    public synchronized static NotificationsModel getInstance(Application application) {
        if ( mRepository == null ) {
            mRepository = new NotificationsModel(application);
        }
        return mRepository;
    }

    /**
     * Loads a list of notifications from AppboyHelper.
     * This function does not return the data back to the caller.
     * Instead, a NotificationsEvent is broadcasted via EventBus
     * and subscriptions to this event can capture it.
     */
    public void loadNotifications() {
        mAppboyHelper.loadNotifications();
    }

    /**
     * Gets the unread notification count.
     */
    public void getUnreadNotificationCount() {
        mAppboyHelper.getUnreadNotificationCount();
    }

    /**
     * Subscribes/unsubscribes from observing
     * any changes with notifications. Should be called
     * before loading/retrieving notifications and
     * unsubscribing when the view is destroyed to prevent
     * memory leaks.
     */
    public void unsubscribe() {
        mAppboyHelper.unsubscribe();
    }
    public void subscribe() {
        mAppboyHelper.subscribe();
    }

    /**
     * Checks if a given notification ID has been clicked
     * by the user.
     * @param notificationId the notification ID to check
     * @return true if given notification ID is in the list of clicked notifications, false otherwise
     */
    public boolean isNotificationClicked(String notificationId) {
        // Preferences return null when nothing has been stored, which counts as not clicked.
        List<String> clickedIds = GDSharedPreferences.getList(application,"gdNotifications", "notificationClickedIds",
                mNotificationIdType);
        return clickedIds != null && clickedIds.contains(notificationId);
    }

    /**
     * Adds a given notification ID and marks the corresponding
     * notification to be in the clicked state.
     * @param notificationId the notification ID to mark as clicked
     */
    public void setNotificationClicked(String notificationId) {
        // This reads, modifies and writes without a lock, so two calls at the same time can lose
        // an ID.
        List<String> clickedIds = GDSharedPreferences.getList(application,"gdNotifications", "notificationClickedIds",
                mNotificationIdType);

        if ( clickedIds == null ) {
            clickedIds = new ArrayList<String>();
        }

        // Duplicates are not checked, so clicking again appends the same ID again.
        clickedIds.add(notificationId);
        GDSharedPreferences.putList(application,"gdNotifications", "notificationClickedIds", clickedIds);
    }

    /**
     * Gets a list of all clicked notification IDs.
     * @return returns a list of clicked notification IDs marked as clicked if there are any. Returns null otherwise.
     */
    public List<String> getClickedNotifications() {
        // Returns null when nothing has been stored; the fragment turns that into an empty list.
        return GDSharedPreferences.getList(application,"gdNotifications", "notificationClickedIds",
                mNotificationIdType);
    }
}
