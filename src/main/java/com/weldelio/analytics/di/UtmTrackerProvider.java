/*
 * Passes the UTM repository to the module's provideSetUtmParametersSource and returns the result
 * typed as AppSettingsRepository. A null result throws.
 */
package com.weldelio.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import utm.UtmRepository;

import settings.AppSettingsRepository;
public abstract class UtmTrackerProvider implements Factory {
   public static AppSettingsRepository provideUtmTracker(UtmRepository utmRepository) {
      return (AppSettingsRepository)Preconditions.checkNotNullFromProvides(UtmParametersModule.INSTANCE.provideSetUtmParametersSource(utmRepository));
   }
}
