package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.DecodeDeepLinkFunction;
import app.deeplink.DeepLinkListener;

/**
 * Provides a DeepLinkListener built by provideDeepLinkDecoder around the given decoder.
 */
public abstract class DeepLinkDataSourceFactory implements Factory {
    public static DeepLinkListener provideDeepLinkDataSource(DecodeDeepLinkFunction decodeDeepLinkFunction) {
        return (DeepLinkListener) Preconditions.d(DeepLinkUseCaseModule.INSTANCE.provideDeepLinkDecoder(decodeDeepLinkFunction));
    }
}
