/*
 * Adapts a Braze (Appboy) content card to the app's GDNotification interface. The id, URL, click
 * and impression logging and the viewed flag all pass straight through to the wrapped card.
 */
package com.weldelio.gdandroid2.api.resources;

import com.appboy.models.cards.Card;
import com.appboy.models.cards.TextAnnouncementCard;
import com.weldelio.gdandroid2.interfaces.GDNotification;

public class AppboyNotification implements GDNotification {

    /**
     * Set only in the constructor and dereferenced by every method, so a null card fails on first
     * use.
     */
    private Card mNotification;

    public AppboyNotification(Card inAppMessage) {
        mNotification = inAppMessage;
    }

    @Override
    public String getId() {
        return mNotification.getId();
    }

    @Override
    public void logClick() {
        mNotification.logClick();
    }

    @Override
    public void logImpression() {
        mNotification.logImpression();
    }

    @Override
    public String getUrl() {
        return mNotification.getUrl();
    }

    @Override
    public boolean isRead() {
        return mNotification.isViewed();
    }

    @Override
    public String getTitle() {
        // Title and body cast to TextAnnouncementCard, so they throw ClassCastException for any message of another
        // type.
        return ((TextAnnouncementCard) mNotification).getTitle();
    }

    @Override
    public String getBody() {
        // Uses the same cast as getTitle and returns the card's description as the body.
        return ((TextAnnouncementCard) mNotification).getDescription();
    }
}
