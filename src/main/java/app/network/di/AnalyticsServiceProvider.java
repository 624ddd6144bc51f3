/*
 * Creates the CtkService from the given Retrofit via CtkServiceModule, and throws rather than
 * returning null to the injector.
 */
package app.network.di;

import app.network.ctk.CtkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AnalyticsServiceProvider implements Factory {
  public static CtkService provideAnalyticsService(Retrofit retrofit) {
    return (CtkService) Preconditions.checkNotNullFromProvides(CtkServiceModule.INSTANCE.provideCtkService(retrofit));
  }
}
