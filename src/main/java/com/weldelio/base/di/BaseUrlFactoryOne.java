/*
 * Delegates to BaseUrlModule.provideAppendToBaseUrl and rejects a null use case with
 * NullPointerException before it reaches injection.
 */
package com.weldelio.base.di;

import baseurl.BaseUrlRepository;
import app.utils.AppendToBaseUrlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides AppendToBaseUrlUseCase built from the given BaseUrlRepository.
 */
public abstract class BaseUrlFactoryOne implements Factory {
    public static AppendToBaseUrlUseCase provideBaseUrlOne(BaseUrlRepository baseUrlRepository) {
        return (AppendToBaseUrlUseCase) Preconditions.checkNotNullFromProvides(BaseUrlModule.INSTANCE.provideAppendToBaseUrl(baseUrlRepository));
    }
}
