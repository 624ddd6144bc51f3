/*
 * Runtime-visible annotation whose providers default to RUDDER_STACK and DATADOG, with the DEFAULT
 * event type and no explicit event name.
 */
package com.weldelio.analytics.external;

import com.weldelio.analytics.events.AnalyticsProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrackEvent {
   AnalyticsProvider[] providers() default {AnalyticsProvider.RUDDER_STACK, AnalyticsProvider.DATADOG};

   GlassdoorEventType glassdoorEventType() default GlassdoorEventType.DEFAULT;

   String eventName() default "";
}
