package com.weldelio.gdandroid2.notifications.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appboy.Appboy;
import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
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
    private IEventSubscriber<FeedUpdatedEvent> mFeedUpdatedEventIEventSubscriber;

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
        Appboy.getInstance(mContext).removeSingleSubscription(mFeedUpdatedEventIEventSubscriber, FeedUpdatedEvent.class);
        mFeedUpdatedEventIEventSubscriber = new IEventSubscriber<FeedUpdatedEvent>() {
            @Override
            public void trigger(final FeedUpdatedEvent inFeedUpdatedEvent) {
                // The subscriber callback may run off the main thread, so the event is posted
                // through the main looper before the UI reacts to it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        NotificationsEvent notificationsEvent = new NotificationsEvent(true);
                        // Only NEWS cards are mapped and broadcast.
                        notificationsEvent.setNotifications(getNotificationList(inFeedUpdatedEvent.getFeedCards(EnumSet.of(CardCategory.NEWS))));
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
    private List<GDNotification> getNotificationList(List<Card> inCards){
        List<GDNotification> notificationList = new ArrayList<GDNotification>();

        // One AppboyNotification wraps each card, keeping the cards' order.
        for (Card card : inCards) {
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
        Appboy.getInstance(mContext).removeSingleSubscription(mFeedUpdatedEventIEventSubscriber, FeedUpdatedEvent.class);
        mFeedUpdatedEventIEventSubscriber =  new IEventSubscriber<FeedUpdatedEvent>() {
            @Override
            public void trigger(final FeedUpdatedEvent inFeedUpdatedEvent) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The count comes from the NEWS category only.
                        NotificationCountEvent notificationsEvent = new NotificationCountEvent(
                                inFeedUpdatedEvent.getUnreadCardCount(CardCategory.NEWS));
                        EventBus.getDefault().post(notificationsEvent);

                    }
                });

            }
        };

        Appboy.getInstance(mContext).subscribeToFeedUpdates(mFeedUpdatedEventIEventSubscriber);
        Appboy.getInstance(mContext).requestFeedRefreshFromCache();
    }

    /**
     * Unregisters the appboy observable
     */
    public void unsubscribe() {
        Appboy.getInstance(mContext).removeSingleSubscription(mFeedUpdatedEventIEventSubscriber, FeedUpdatedEvent.class);
    }

    public void subscribe() {
        // Null until a load or count has first been requested, so an early call does nothing.
        if ( mFeedUpdatedEventIEventSubscriber != null ) {
            Appboy.getInstance(mContext).subscribeToFeedUpdates(mFeedUpdatedEventIEventSubscriber);
            Appboy.getInstance(mContext).requestFeedRefreshFromCache();
        }
    }

}
