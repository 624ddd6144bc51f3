package com.weldelio.home.data.di;

import app.utils.IsCommunityExperienceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hometabs.GetHomeTabsUseCase;

/**
 * Supplies the home tabs callback, and the choice of tabs depends on the community experience
 * check.
 */
public abstract class HomeApiProvider implements Factory<GetHomeTabsUseCase> {
    /**
     * The module result is returned as is; a null result throws at provision time.
     */
    public static GetHomeTabsUseCase provideHomeApi(IsCommunityExperienceUseCase isCommunityExperienceUseCase) {
        return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeTabs(isCommunityExperienceUseCase));
    }
}
