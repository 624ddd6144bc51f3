/*
 * Supplies the sync configuration by handing a ConfigModule to
 * ServiceFactoryModule.provideServiceFromFactory. It throws if that call returns null.
 */
package com.weldelio.analytics.di;

import app.analytics.AnalyticsSyncConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConfigProvider implements Factory {
   public static AnalyticsSyncConfig provideConfig(ConfigModule module) {
      return (AnalyticsSyncConfig)Preconditions.checkNotNullFromProvides(ServiceFactoryModule.INSTANCE.provideServiceFromFactory(module));
   }
}
