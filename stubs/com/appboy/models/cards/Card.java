// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): a news-feed card. Cards only
// exist when a test makes them (nothing is fetched); clicks and impressions are only recorded locally.
package com.appboy.models.cards;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Card {
    private final String id;
    private final Map<String, String> extras;
    private final long created;
    private boolean viewed;
    private boolean dismissed;
    private boolean clicked;
    private boolean impressionLogged;

    /**
     * Takes plain values here, whereas the SDK builds each card from its JSON.
     */
    protected Card(String id, Map<String, String> extras, long created) {
        this.id = id;
        this.extras = extras == null ? Collections.<String, String>emptyMap() : new HashMap<>(extras);
        this.created = created;
    }

    public String getId() { return id; }
    public Map<String, String> getExtras() { return extras; }
    public long getCreated() { return created; }
    public String getUrl() { return null; }
    public boolean getViewed() { return viewed; }
    public void setViewed(boolean viewed) { this.viewed = viewed; }
    public boolean isViewed() { return viewed; }
    public boolean isDismissed() { return dismissed; }
    public void setIsDismissed(boolean dismissed) { this.dismissed = dismissed; }
    public boolean isClicked() { return clicked; }

    public boolean logClick() {
        clicked = true;
        return true;
    }

    public boolean logImpression() {
        impressionLogged = true;
        viewed = true;
        return true;
    }

    public boolean isImpressionLogged() { return impressionLogged; }
}
