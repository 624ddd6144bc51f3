/*
 * Supplies the DeepLinkReducer returned by
 * DeepLinkUseCaseModule.provideReshapeJobQueryDeepLinkFunction, rejecting null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkReducer;

public abstract class DeepLinkServiceFactory implements Factory {
    public static DeepLinkReducer provideDeepLinkService() {
        return (DeepLinkReducer) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideReshapeJobQueryDeepLinkFunction());
    }
}
