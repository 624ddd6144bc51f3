/*
 * Supplies the DeepLinkBinaryCallback returned by
 * DeepLinkUseCaseModule.provideReshapeJobAlertDeepLinkFunction, which takes no inputs, and rejects
 * null.
 */
package com.weldelio.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkBinaryCallback;

public abstract class DeepLinkRepositoryFactory implements Factory {
    public static DeepLinkBinaryCallback provideDeepLinkRepository() {
        return (DeepLinkBinaryCallback) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideReshapeJobAlertDeepLinkFunction());
    }
}
