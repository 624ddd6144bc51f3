/*
 * Exposes one boolean query, isEnabled, for implementations to answer.
 */
package com.weldelio.analytics.external;

public interface AnalyticsSwitch {
   boolean isEnabled();
}
