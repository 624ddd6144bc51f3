/*
 * Supplies the analytics events DAO, which the analytics module derives from the given database.
 * It throws if the module returns null instead of injecting it.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.internal.data.local.AnalyticsDatabase;
import com.weldelio.analytics.internal.data.local.AnalyticsEventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EventsDaoProvider implements Factory {
   public static AnalyticsEventsDao provideEventsDao(AnalyticsDatabase db) {
      return (AnalyticsEventsDao)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsEventsDao(db));
   }
}
