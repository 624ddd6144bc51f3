// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): a short news card with an image.
package com.appboy.models.cards;

import java.util.Map;

public class ShortNewsCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String url;

    /**
     * Built from plain values here, whereas the SDK builds this card from its JSON.
     */
    public ShortNewsCard(String id, Map<String, String> extras, long created, String title, String description, String imageUrl, String url) {
        super(id, extras, created);
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }

    @Override
    public String getUrl() { return url; }
}
