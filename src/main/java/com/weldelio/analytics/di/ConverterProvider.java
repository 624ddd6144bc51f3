/*
 * Supplies the JSON map converter, which the analytics module builds from the given Moshi
 * JsonAdapter. A null result from the module throws.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.internal.data.local.JsonMapConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConverterProvider implements Factory {
   public static JsonMapConverter provideConverter(com.squareup.moshi.JsonAdapter moshi) {
      return (JsonMapConverter)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMapTypeConverter(moshi));
   }
}
