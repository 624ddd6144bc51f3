package com.weldelio.facade.data.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkSupplier;
import deeplinkdata.DeepLinkConfig;

/**
 * Builds the DeepLinkSupplier from the same config type the transform provider uses, so both read
 * one source.
 */
public abstract class DeepLinkUseCaseProvider implements Factory {
  public static DeepLinkSupplier provideDeepLinkUseCase(DeepLinkConfig config) {
    // Dagger's check throws if createSupplier returns null, so callers never receive a null
    // supplier.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.ResetDeepLinkAdapter.createSupplier(config));
  }
}
