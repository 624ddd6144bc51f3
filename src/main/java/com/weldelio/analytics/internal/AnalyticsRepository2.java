/*
 * Suspend-style contract in which each method takes a Continuation. It tracks an event and saves a
 * dranovanUserId with a primary industry id, and it inherits log-out cleanup.
 */
package com.weldelio.analytics.internal;

import logout.LogOutCleanUpContract;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyticsRepository2 extends LogOutCleanUpContract {
   Object trackEvent(GlassdoorEvent event, Continuation<? super Unit> continuation);

   Object saveUserInfo(String dranovanUserId, String primaryIndustryId, Continuation<? super Unit> continuation);
}
