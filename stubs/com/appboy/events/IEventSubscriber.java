// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): a subscriber to SDK events.
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
