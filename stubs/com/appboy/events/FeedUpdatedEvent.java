// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): the news feed as the SDK
// hands it to feed subscribers. Stand-in cards carry no category, so each card counts in every category.
package com.appboy.events;

import com.appboy.enums.CardCategory;
import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class FeedUpdatedEvent {
    private final List<Card> cards;

    public FeedUpdatedEvent(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getFeedCards(EnumSet<CardCategory> categories) {
        return new ArrayList<>(cards);
    }

    public int getUnreadCardCount(CardCategory category) {
        int count = 0;
        for (Card card : cards) {
            if (!card.isViewed()) count++;
        }
        return count;
    }
}
