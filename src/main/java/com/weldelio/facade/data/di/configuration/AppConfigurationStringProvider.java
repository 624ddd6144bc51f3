/*
 * Supplies the graph's String binding by passing the AppConfiguration to the module's buildHelpUrl
 * and returning its result once it is checked as non-null.
 */
package com.weldelio.facade.data.di.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.config.AppConfiguration;

public abstract class AppConfigurationStringProvider implements Factory {
  public static String provideAppConfigurationString(AppConfiguration config) {
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.buildHelpUrl(config));
  }
}
