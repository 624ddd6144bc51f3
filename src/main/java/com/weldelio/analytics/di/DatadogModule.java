/*
 * Singleton module that returns the process-wide Datadog object and a RUM monitor obtained from
 * GlobalRumMonitor. The providers in this package reach it through INSTANCE.
 */
package com.weldelio.analytics.di;

import com.datadog.android.Datadog;
import com.datadog.android.rum.GlobalRumMonitor;
import com.datadog.android.rum.RumMonitor;

public final class DatadogModule {
   public static final DatadogModule INSTANCE = new DatadogModule();

   private DatadogModule() {
   }

   public final Datadog provideDatadog() {
      return Datadog.INSTANCE;
   }

   public final RumMonitor provideRumMonitor() {
      return GlobalRumMonitor.b(null, 1, null);
   }
}
