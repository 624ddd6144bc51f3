/*
 * Records a session-start event through EventTracker, with the first-seen date stored under the
 * sessionTimestamp key. The long is boxed into a one-entry map.
 */
package com.weldelio.analytics.events.user;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import tracking.EventTracker;

public abstract class UserSessionLogger {
   public static final void logSessionStart(long firstSeenDate) {
      EventTracker.trackEvent("GLASSDOOR_ANALYTICS", "startRudderSession", MapsKt.mapOf(TuplesKt.to("sessionTimestamp", firstSeenDate)));
   }
}
