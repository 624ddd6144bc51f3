// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): a text card.
package com.appboy.models.cards;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;
    private final String url;

    /**
     * Built from plain values here, whereas the SDK builds its cards from JSON.
     */
    public TextAnnouncementCard(String id, Map<String, String> extras, long created, String title, String description, String url) {
        super(id, extras, created);
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }

    @Override
    public String getUrl() { return url; }
}
