/*
 * Notification abstraction exposing display fields, read state, and impression and click logging
 * hooks.
 */
package com.weldelio.gdandroid2.interfaces;

public interface GDNotification {
    String getId();
    String getBody();
    String getUrl();
    boolean isRead();
    String getTitle();
    void logImpression();
    void logClick();
}
