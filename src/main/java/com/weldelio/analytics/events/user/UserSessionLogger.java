package com.weldelio.analytics.events.user;

import kotlin.collections.j0_2;
import kotlin.k_2;

import tracking.EventTracker;

public abstract class UserSessionLogger {
   public static final void logSessionStart(long firstSeenDate) {
      // Sends a single event whose only parameter is sessionTimestamp, set to firstSeenDate.
      EventTracker.trackEvent("GLASSDOOR_ANALYTICS", "startRudderSession", j0_2.f(k_2.a("sessionTimestamp", firstSeenDate)));
   }
}
