/*
 * Supplies a DeepLinkListener made by DeepLinkUseCaseModule.provideDeepLinkDecoder from a
 * DeepLinkCallback, throwing NullPointerException when the module returns null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkCallback;
import app.deeplink.DeepLinkListener;

public abstract class DeepLinkDataSourceFactory implements Factory {
    public static DeepLinkListener provideDeepLinkDataSource(DeepLinkCallback decodeDeepLinkFunction) {
        return (DeepLinkListener) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideDeepLinkDecoder(decodeDeepLinkFunction));
    }
}
