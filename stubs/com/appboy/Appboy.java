// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): the SDK entry point. It
// keeps the current user; custom events are dropped and no content is fetched (the news feed is empty).
package com.appboy;

import android.content.Context;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static Appboy instance;
    private AppboyUser currentUser = new AppboyUser(null);
    private final List<IEventSubscriber<FeedUpdatedEvent>> feedSubscribers = new ArrayList<>();

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) instance = new Appboy();
        return instance;
    }

    public AppboyUser getCurrentUser() { return currentUser; }
    /**
     * Always makes a new user, even for the current id, so custom attributes are lost. Braze does
     * nothing when the id is unchanged.
     */
    public void changeUser(String userId) { currentUser = new AppboyUser(userId); }
    public void logCustomEvent(String eventName) { }
    public void logCustomEvent(String eventName, AppboyProperties properties) { }
    public void requestFeedRefresh() { }
    public void requestImmediateDataFlush() { }

    public void subscribeToFeedUpdates(IEventSubscriber<FeedUpdatedEvent> subscriber) {
        if (subscriber != null && !feedSubscribers.contains(subscriber)) feedSubscribers.add(subscriber);
    }

    /**
     * eventClass is ignored; only feed subscribers are kept, so the subscriber is taken from that
     * one list. Braze removes it from the subscribers of the given event class.
     */
    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        feedSubscribers.remove(subscriber);
    }

    // No feed is fetched, so the cached feed handed to the subscribers is empty.
    public void requestFeedRefreshFromCache() {
        for (IEventSubscriber<FeedUpdatedEvent> subscriber : new ArrayList<>(feedSubscribers)) {
            subscriber.trigger(new FeedUpdatedEvent(new ArrayList<>()));
        }
    }
}
