package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.DecodeDeepLinkFunction;

/**
 * Provides DecodeDeepLinkFunction, which takes no inputs.
 */
public abstract class DeepLinkNavigatorFactory implements Factory {
    public static DecodeDeepLinkFunction provideDeepLinkNavigator() {
        return (DecodeDeepLinkFunction) Preconditions.d(DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction());
    }
}
