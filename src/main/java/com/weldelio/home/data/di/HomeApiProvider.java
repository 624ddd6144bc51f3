package com.weldelio.home.data.di;

import app.utils.IsCommunityExperienceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.callbacks2.NoArgCallback;

/**
 * Supplies the home tabs callback, and the choice of tabs depends on the community experience
 * check.
 */
public abstract class HomeApiProvider implements Factory<NoArgCallback> {
    /**
     * The module result passes through Preconditions.d and is then cast to NoArgCallback.
     */
    public static NoArgCallback provideHomeApi(IsCommunityExperienceUseCase isCommunityExperienceUseCase) {
        return ((NoArgCallback) Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeTabs(isCommunityExperienceUseCase)));
    }
}
