/*
 * Supplies the job-seen DAO by passing the database to the module's provideAnalyticsSessionDao and
 * casting the result to JobSeenDao. A null result throws.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.internal.data.local.AnalyticsDatabase;
import com.weldelio.analytics.internal.data.local.JobSeenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobSeenDaoProvider implements Factory {
   public static JobSeenDao provideJobSeenDao(AnalyticsDatabase db) {
      return (JobSeenDao)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsSessionDao(db));
   }
}
