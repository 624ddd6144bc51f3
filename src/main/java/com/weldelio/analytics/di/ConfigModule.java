/*
 * Builds a new AnalyticsSyncConfig on each call from the count 50, the two impression event types
 * and 15L, in that order.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.external.GlassdoorEventType;

import app.analytics.AnalyticsSyncConfig;

public final class ConfigModule {
   public final AnalyticsSyncConfig provideConfig() {
      return new AnalyticsSyncConfig(
         50,
         kotlin.collections.CollectionsKt.listOf(GlassdoorEventType.BRANDVIEW_IMPRESSION, GlassdoorEventType.GLASSDOOR_IMPRESSION),
         15L
      );
   }
}
