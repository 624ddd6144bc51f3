/*
 * Supplies the IsGdprExperienceUseCase that AppConfigurationUseCaseModule builds from the app
 * configuration, failing with NullPointerException on a null result.
 */
package com.weldelio.base.di;

import app.config.AppConfiguration;
import app.utils.IsGdprExperienceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppConfigUseCaseOneFactory implements Factory {
    public static IsGdprExperienceUseCase provideAppConfigUseCaseOne(AppConfiguration appConfiguration) {
        return (IsGdprExperienceUseCase) Preconditions.checkNotNullFromProvides(AppConfigurationUseCaseModule.INSTANCE.providesIsGdprExperienceUseCase(appConfiguration));
    }
}
