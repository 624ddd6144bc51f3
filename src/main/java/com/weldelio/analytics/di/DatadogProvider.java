/*
 * Supplies the shared Datadog object from DatadogModule and throws if it is null.
 */
package com.weldelio.analytics.di;

import com.datadog.android.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatadogProvider implements Factory {
   public static Datadog provideDatadog() {
      return (Datadog)Preconditions.checkNotNullFromProvides(DatadogModule.INSTANCE.provideDatadog());
   }
}
