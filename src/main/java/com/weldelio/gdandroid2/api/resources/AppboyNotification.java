package com.weldelio.gdandroid2.api.resources;

import com.appboy.b.a.c;
import com.appboy.b.a.f;
import com.weldelio.gdandroid2.interfaces.GDNotification;

/**
 * Adapts a Braze (Appboy) in-app message to GDNotification by calling through to its methods.
 */
public class AppboyNotification implements GDNotification {

    private c mNotification;

    public AppboyNotification(c inAppMessage) {
        mNotification = inAppMessage;
    }

    @Override
    public String getId() {
        return mNotification.d();
    }

    @Override
    public void logClick() {
        mNotification.c();
    }

    @Override
    public void logImpression() {
        mNotification.b();
    }

    @Override
    public String getUrl() {
        return mNotification.a();
    }

    @Override
    public boolean isRead() {
        return mNotification.i();
    }

    @Override
    public String getTitle() {
        // Title and body cast to f, so they throw ClassCastException for any message of another
        // type.
        return ((f) mNotification).b;
    }

    @Override
    public String getBody() {
        return ((f) mNotification).a;
    }
}
