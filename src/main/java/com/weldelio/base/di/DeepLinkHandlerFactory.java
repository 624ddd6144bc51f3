/*
 * Combines the deep link configuration and listener through
 * DeepLinkUseCaseModule.provideRetrieveDeepLinkForPurposeUseCase into the domain-level
 * DeepLinkCallback, which is a different type from the app.deeplink one with the same simple name.
 */
package com.weldelio.base.di;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkListener;
import repository.DeepLinkConfig;

public abstract class DeepLinkHandlerFactory implements Factory {
    public static DeepLinkCallback provideDeepLinkHandler(DeepLinkConfig deepLinkConfig, DeepLinkListener deepLinkListener) {
        return (DeepLinkCallback) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideRetrieveDeepLinkForPurposeUseCase(deepLinkConfig, deepLinkListener));
    }
}
