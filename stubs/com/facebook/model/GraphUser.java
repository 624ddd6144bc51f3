// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): a user returned by the Graph API.
package com.facebook.model;

import java.util.Map;

public interface GraphUser {
    String getId();

    String getName();

    Map<String, Object> asMap();
}
