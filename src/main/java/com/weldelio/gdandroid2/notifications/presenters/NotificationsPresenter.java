/*
 * Drives the notifications screen by sitting between a view and a NotificationsModel repository.
 * start shows a progress indicator and asks the repository to load. A NotificationsEvent from the
 * default EventBus hands its list to loadNotifications, which refreshes the view. subscribe must
 * run before such events can reach onEvent, and unsubscribe undoes both registrations. The view is
 * held through a WeakReference, so every view call is skipped once it has been collected. A click
 * logs itself, is recorded as clicked in the repository, and its URL path picks a ScreenName that
 * decides which screen the view opens.
 */
package com.weldelio.gdandroid2.notifications.presenters;

import com.weldelio.gdandroid2.bus.events.NotificationsEvent;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.interfaces.GDNotification;
import com.weldelio.gdandroid2.notifications.contracts.NotificationsContract;
import com.weldelio.gdandroid2.notifications.data.NotificationsModel;
import com.weldelio.gdandroid2.navigators.extras.DeepLinkByUrlExtras;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationsPresenter implements NotificationsContract.Presenter {

    private WeakReference<NotificationsContract.View> mView;
    private NotificationsModel mRepository;

    @Inject
    public NotificationsPresenter(@Nonnull NotificationsContract.View view, NotificationsModel repository) {
        mView = new WeakReference<>(view);
        // The view is @Nonnull and the caller still holds it at this point, so get() returns it
        // and the view receives this presenter before construction ends.
        mView.get().setPresenter(this);
        this.mRepository = repository;
    }

    @Override
    public void loadNotifications(List<GDNotification> notifications) {
        // The view may already have been collected, in which case the whole update is dropped,
        // including hiding the progress indicator.
        if (mView.get() != null) {
            mView.get().hideProgressDialog();

            // Requires a non-null list. An empty list shows the no-results view, and any other
            // size hides it.
            if (notifications.size() > 0) {
                mView.get().hideNoResultsView();
            } else {
                mView.get().showNoResultsView();
            }
            // The clicked notifications are read from the repository again on every load, so
            // clicks recorded through setNotificationClicked since the last load show up.
            mView.get().setClickedNotificationList(mRepository.getClickedNotifications());
            mView.get().setAdapterData(notifications);
        }
    }

    @Override
    public void subscribe() {
        // Lets onEvent receive NotificationsEvent. Each subscribe needs a matching unsubscribe,
        // because EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        mRepository.subscribe();
    }

    @Override
    public void unsubscribe() {
        EventBus.getDefault().unregister(this);
        mRepository.unsubscribe();
    }

    /**
     * With the default thread mode, this runs on whichever thread posts the event, and so do the
     * view calls it makes.
     */
    @Subscribe
    public void onEvent(NotificationsEvent event) {
        loadNotifications(event.getNotifications());
    }

    @Override
    public void start() {
        // When the view is gone, no progress is shown and no load is requested.
        if (mView.get() != null) {
            mView.get().showProgressDialog();
            getNotifications();
        }
    }

    private void getNotifications() {
        mRepository.loadNotifications();
    }

    protected void logAppboyClick(GDNotification gdNotification) {
        gdNotification.logClick();
    }

    /**
     * Logs the click, marks the notification as clicked and opens the screen its URL points to.
     *
     * @param notification the clicked notification.
     */
    @Override
    public void handleNotificationClicked(GDNotification notification) {
        logAppboyClick(notification);
        mRepository.setNotificationClicked(notification.getId());

        // A null or empty URL ends the handling here, after the click has already been logged and
        // recorded.
        if (!StringUtils.isEmptyOrNull(notification.getUrl())) {
            handleScreenName(DeepLinkByUrlExtras
                .getScreenNameByPathSegment(UriUtils.getPathSegmentsFromUrl(notification.getUrl())));
        }
    }

    protected void handleScreenName(ScreenName screenName) {
        if (mView != null && mView.get() != null) {
            switch (screenName) {
                case RESUME:
                    mView.get().openResumeScreen();
                    break;
                case SAVED_JOBS:
                    mView.get().openSavedJobsScreen();
                    break;
                case VIEWED_JOBS:
                    mView.get().openViewedJobsScreen();
                    break;
                case APPLIED_JOBS:
                    mView.get().openAppliedJobsScreen();
                    break;
                case KNOW_YOUR_WORTH:
                    mView.get().openKnowYourWorthScreen();
                    break;
                case LOGIN:
                    mView.get().openSignUpScreen();
                    break;
                case CREATE_SAVED_SEARCH:
                    mView.get().openCreateSavedSearchScreen();
                    break;
                // Any ScreenName not listed above opens nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Logs impression of a notification.
     * @param notification that has been seen by the user.
     */
    @Override
    public void handleNotificationImpression(GDNotification notification) {
        notification.logImpression();
    }


}
