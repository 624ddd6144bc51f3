// Stand-in for Google Play services Tag Manager (com.google.android.gms:play-services-tagmanager, not served here): a container of
// values; it is empty, so every value is its type's default.
package com.google.android.gms.tagmanager;

public class Container {
    private final String containerId;

    Container(String containerId) {
        this.containerId = containerId;
    }

    public String getContainerId() { return containerId; }
    public String getString(String key) { return ""; }
    public boolean getBoolean(String key) { return false; }
    public long getLong(String key) { return 0L; }
    public double getDouble(String key) { return 0.0; }
    public boolean isDefault() { return true; }
    public long getLastRefreshTime() { return 0L; }
}
