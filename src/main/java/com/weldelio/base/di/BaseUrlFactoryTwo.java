/*
 * Delegates to BaseUrlModule.provideRetrieveBaseUrlUseCase and rejects a null use case with
 * NullPointerException before it reaches injection.
 */
package com.weldelio.base.di;

import baseurl.BaseUrlRepository;
import app.utils.RetrieveBaseUrlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RetrieveBaseUrlUseCase built from the given BaseUrlRepository.
 */
public abstract class BaseUrlFactoryTwo implements Factory {
    public static RetrieveBaseUrlUseCase provideBaseUrlTwo(BaseUrlRepository baseUrlRepository) {
        return (RetrieveBaseUrlUseCase) Preconditions.checkNotNullFromProvides(BaseUrlModule.INSTANCE.provideRetrieveBaseUrlUseCase(baseUrlRepository));
    }
}
