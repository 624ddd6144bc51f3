package com.weldelio.facade.data.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.base.domain.deeplink.usecase.RetrieveUnusedDeepLinkUseCase;
import repository.DeepLinkConfig;

/**
 * Builds the RetrieveUnusedDeepLinkUseCase from the same config type the transform provider uses, so both read
 * one source.
 */
public abstract class DeepLinkUseCaseProvider implements Factory {
  public static RetrieveUnusedDeepLinkUseCase provideDeepLinkUseCase(DeepLinkConfig config) {
    // Dagger's check throws if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.provideRetrieveUnusedDeepLinkUseCase(config));
  }
}
