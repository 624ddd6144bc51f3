/*
 * Obtains the callback from DeepLinkUseCaseModule.provideDecodeDeepLinkFunction and throws
 * NullPointerException if the module yields null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkCallback;

/**
 * Provides DeepLinkCallback, which takes no inputs.
 */
public abstract class DeepLinkNavigatorFactory implements Factory {
    public static DeepLinkCallback provideDeepLinkNavigator() {
        return (DeepLinkCallback) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction());
    }
}
