/*
 * Supplies the AppConfigurationInitializer that AppConfigurationUseCaseModule builds from the app
 * configuration, failing with NullPointerException on a null result.
 */
package com.weldelio.base.di;

import app.config.AppConfiguration;
import app.utils.AppConfigurationInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppConfigUseCaseThreeFactory implements Factory {
    public static AppConfigurationInitializer provideAppConfigUseCaseThree(AppConfiguration appConfiguration) {
        return (AppConfigurationInitializer) Preconditions.checkNotNullFromProvides(AppConfigurationUseCaseModule.INSTANCE.providesAppConfigurationInitializer(appConfiguration));
    }
}
