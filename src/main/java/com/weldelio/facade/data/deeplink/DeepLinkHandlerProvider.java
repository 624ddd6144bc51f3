package com.weldelio.facade.data.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import deeplink.ResetDeepLinkUseCase;
import repository.DeepLinkConfig;

/**
 * Static entry point for the graph to build a ResetDeepLinkUseCase from the config, with no state
 * kept between calls.
 */
public abstract class DeepLinkHandlerProvider implements Factory {
  public static ResetDeepLinkUseCase provideDeepLinkHandler(DeepLinkConfig config) {
    // A null result from the module throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.INSTANCE.resetDeepLink(config));
  }
}
