package com.weldelio.base.di;

import app.config2.NamedItem;
import app.utils.RetrieveBaseUrlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RetrieveBaseUrlUseCase built from the given NamedItem.
 */
public abstract class BaseUrlFactoryTwo implements Factory {
    public static RetrieveBaseUrlUseCase provideBaseUrlTwo(NamedItem namedItem) {
        return (RetrieveBaseUrlUseCase) Preconditions.d(BaseUrlModule.INSTANCE.provideRetrieveBaseUrlUseCase(namedItem));
    }
}
