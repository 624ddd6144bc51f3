/*
 * Assembles the DeepLinkInterceptor from five deep link collaborators by passing them to
 * DeepLinkUseCaseModule.provideDeepLinkUseCase.
 */
package com.weldelio.base.di;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkCallback;
import app.deeplink.DeepLinkBinaryCallback;
import app.deeplink.DeepLinkListener;
import app.deeplink.DeepLinkReducer;
import repository.DeepLinkConfig;

public abstract class DeepLinkUseCaseFactory implements Factory {
    public static DeepLinkInterceptor provideDeepLinkUseCase(DeepLinkCallback decodeDeepLinkFunction, DeepLinkConfig deepLinkConfig, DeepLinkBinaryCallback deepLinkBinaryCallback, DeepLinkReducer deepLinkReducer, DeepLinkListener deepLinkListener) {
        // Arguments go through in their declared order, so the module receives the app.deeplink
        // DeepLinkCallback here, not the domain one; a null result raises NullPointerException.
        return (DeepLinkInterceptor) Preconditions.checkNotNullFromProvides(DeepLinkUseCaseModule.INSTANCE.provideDeepLinkUseCase(decodeDeepLinkFunction, deepLinkConfig, deepLinkBinaryCallback, deepLinkReducer, deepLinkListener));
    }
}
