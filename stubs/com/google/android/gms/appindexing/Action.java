// Stand-in for Google Play services App Indexing (com.google.android.gms:play-services-appindexing, not served here): a user action on
// an indexed page.
package com.google.android.gms.appindexing;

import android.net.Uri;

/**
 * Records an action's type, title and one URI; the four-argument newAction drops objectId, unlike
 * App Indexing, which keeps both URIs.
 */
public final class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    private final String type;
    private final String title;
    private final Uri url;

    private Action(String type, String title, Uri url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public static Action newAction(String actionType, String objectName, Uri objectUrl) {
        return new Action(actionType, objectName, objectUrl);
    }

    public static Action newAction(String actionType, String objectName, Uri objectId, Uri objectAppUri) {
        return new Action(actionType, objectName, objectAppUri);
    }

    public String getType() { return type; }
    public String getTitle() { return title; }
    public Uri getUrl() { return url; }
}
