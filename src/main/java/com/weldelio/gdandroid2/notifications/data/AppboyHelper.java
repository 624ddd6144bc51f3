package com.weldelio.gdandroid2.notifications.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appboy.a.a_2;
import com.appboy.a.b;
import com.appboy.b.a.c;
import com.appboy.enums.CardCategory;
import com.weldelio.gdandroid2.api.resources.AppboyNotification;
import com.weldelio.gdandroid2.bus.events.NotificationCountEvent;
import com.weldelio.gdandroid2.bus.events.NotificationsEvent;
import com.weldelio.gdandroid2.interfaces.GDNotification;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Helper class that's in charge of interacting with the appboy
 * platform for notifications.
 */
public class AppboyHelper {
    private Context mContext;
    /**
     * Only one subscriber is held at a time; each load or count request replaces it.
     */
    private b<a_2> mFeedUpdatedEventIEventSubscriber;

    /**
     * This is a lazy singleton with no locking, and it keeps the first Context it is given for its
     * whole lifetime.
     */
    private static AppboyHelper mAppboyHelper;
    private AppboyHelper(Context inContext) {
        mContext = inContext;
    }

    public static AppboyHelper getInstance(Context inContext) {
        if ( mAppboyHelper == null ) {
            mAppboyHelper = new AppboyHelper(inContext);

        }
        return mAppboyHelper;
    }


    /**
     * Loads a list of notifications from the Appboy platform.
     * It registers to the appboy observable and notifies the
     * presenter when it's done
     */
    public void loadNotifications() {
        // The previous subscriber is removed before it is replaced, so only one callback stays
        // registered.
        com.appboy.a_2.a(mContext).a(mFeedUpdatedEventIEventSubscriber, a_2.class);
        mFeedUpdatedEventIEventSubscriber = new b<a_2>() {
            @Override
            public void trigger(final a_2 inFeedUpdatedEvent) {
                // The subscriber callback may run off the main thread, so the event is posted
                // through the main looper before the UI reacts to it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        NotificationsEvent notificationsEvent = new NotificationsEvent(true);
                        // Only NEWS cards are mapped and broadcast.
                        notificationsEvent.setNotifications(getNotificationList(inFeedUpdatedEvent.a(EnumSet.of(CardCategory.NEWS))));
                        EventBus.getDefault().post(notificationsEvent);

                    }
                });

            }
        };

        // Registers the new subscriber and then calls b(); subscribe does both steps.
        subscribe();
    }

    /**
     * Maps cards from Appboy platform into a GDNotification.
     * Abstracts implementation of the Appboy platform so that
     * the app is not dependent on the library. This allows
     * updating/switching notification services in the future.
     * @param inCards the list of cards from Appboy
     * @return a mapped list of GDNotifications
     */
    private List<GDNotification> getNotificationList(List<c> inCards){
        List<GDNotification> notificationList = new ArrayList<GDNotification>();

        // One AppboyNotification wraps each card, keeping the cards' order.
        for (c card : inCards) {
            notificationList.add(new AppboyNotification(card));
        }

        return notificationList;
    }

    /**
     * Count the number of unread notifications from the Appboy platform.
     * It registers to the appboy observable and notifies the
     * presenter when it's done
     */
    public void getUnreadNotificationCount() {
        // Uses the same subscriber field as loadNotifications, so a count request replaces a
        // pending list load, and the reverse.
        com.appboy.a_2.a(mContext).a(mFeedUpdatedEventIEventSubscriber, a_2.class);
        mFeedUpdatedEventIEventSubscriber =  new b<a_2>() {
            @Override
            public void trigger(final a_2 inFeedUpdatedEvent) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The count comes from the NEWS category only.
                        NotificationCountEvent notificationsEvent = new NotificationCountEvent(
                                inFeedUpdatedEvent.a(CardCategory.NEWS));
                        EventBus.getDefault().post(notificationsEvent);

                    }
                });

            }
        };

        com.appboy.a_2.a(mContext).a(mFeedUpdatedEventIEventSubscriber);
        com.appboy.a_2.a(mContext).b();
    }

    /**
     * Unregisters the appboy observable
     */
    public void unsubscribe() {
        com.appboy.a_2.a(mContext).a(mFeedUpdatedEventIEventSubscriber, a_2.class);
    }

    public void subscribe() {
        // Null until a load or count has first been requested, so an early call does nothing.
        if ( mFeedUpdatedEventIEventSubscriber != null ) {
            com.appboy.a_2.a(mContext).a(mFeedUpdatedEventIEventSubscriber);
            com.appboy.a_2.a(mContext).b();
        }
    }

}
