/*
 * Supplies an IsCommunityExperienceUseCase obtained from
 * AppConfigurationUseCaseModule.providesIsGlassbowlExperienceUseCase with the app configuration,
 * failing with NullPointerException on a null result.
 */
package com.weldelio.base.di;

import app.config.AppConfiguration;
import app.utils.IsCommunityExperienceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppConfigUseCaseTwoFactory implements Factory {
    public static IsCommunityExperienceUseCase provideAppConfigUseCaseTwo(AppConfiguration appConfiguration) {
        return (IsCommunityExperienceUseCase) Preconditions.checkNotNullFromProvides(AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration));
    }
}
