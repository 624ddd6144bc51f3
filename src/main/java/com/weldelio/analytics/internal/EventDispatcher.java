/*
 * Declares one suspend call, sendEvent, which takes a JobSeenEvent and completes with Unit.
 */
package com.weldelio.analytics.internal;

import app.analytics.events.JobSeenEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventDispatcher {
   Object sendEvent(JobSeenEvent attr, Continuation<? super Unit> continuation);
}
