// Stand-in for Branch (io.branch.sdk.android:library, not served here): a custom event; logging it
// drops it.
package io.branch.referral.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BranchEvent {
    private final String eventName;
    private final Map<String, String> customData = new HashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() { return eventName; }

    public BranchEvent addCustomDataProperty(String propertyName, String propertyValue) {
        customData.put(propertyName, propertyValue);
        return this;
    }

    public Map<String, String> getCustomData() { return new HashMap<>(customData); }

    /**
     * Sends nothing and always returns true, while Branch sends the event to its servers.
     */
    public boolean logEvent(Context context) { return true; }
}
