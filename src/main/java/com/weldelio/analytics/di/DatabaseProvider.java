/*
 * Supplies the analytics database, which the analytics module builds from the context and the JSON
 * map converter. The three DAO providers in this package each take this database as their input,
 * and a null result throws.
 */
package com.weldelio.analytics.di;

import android.content.Context;

import com.weldelio.analytics.internal.data.local.AnalyticsDatabase;
import com.weldelio.analytics.internal.data.local.JsonMapConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseProvider implements Factory {
   public static AnalyticsDatabase provideDatabase(Context context, JsonMapConverter converter) {
      return (AnalyticsDatabase)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsDatabase(context, converter));
   }
}
