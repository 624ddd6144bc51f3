package com.weldelio.base.di;

import app.config2.NamedItem;
import app.utils.AppendToBaseUrlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides AppendToBaseUrlUseCase built from the given NamedItem.
 */
public abstract class BaseUrlFactoryOne implements Factory {
    public static AppendToBaseUrlUseCase provideBaseUrlOne(NamedItem namedItem) {
        return (AppendToBaseUrlUseCase) Preconditions.d(BaseUrlModule.INSTANCE.provideAppendToBaseUrl(namedItem));
    }
}
