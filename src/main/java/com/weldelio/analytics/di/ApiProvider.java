/*
 * Supplies the event ingestion API by asking the analytics module to build it from Retrofit. A
 * null result makes checkNotNullFromProvides throw.
 */
package com.weldelio.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.events.EventIngestionApi;

import retrofit2.Retrofit;

public abstract class ApiProvider implements Factory {
   public static EventIngestionApi provideApi(Retrofit retrofit) {
      return (EventIngestionApi)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsApi(retrofit));
   }
}
