package com.weldelio.facade.data.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.deeplink.DeepLinkTransform;
import deeplinkdata.DeepLinkConfig;

/**
 * Static entry point for the graph to build a DeepLinkTransform from the config, with no state
 * kept between calls.
 */
public abstract class DeepLinkHandlerProvider implements Factory {
  public static DeepLinkTransform provideDeepLinkHandler(DeepLinkConfig config) {
    // A null result from the adapter throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.ResetDeepLinkAdapter.createTransform(config));
  }
}
