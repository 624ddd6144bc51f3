/*
 * Supplies the RUM monitor that DatadogModule returns and throws a NullPointerException if it is
 * null.
 */
package com.weldelio.analytics.di;

import com.datadog.android.rum.RumMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RumMonitorProvider implements Factory {
   public static RumMonitor provideRumMonitor() {
      return (RumMonitor)Preconditions.checkNotNullFromProvides(DatadogModule.INSTANCE.provideRumMonitor());
   }
}
