/*
 * Builds a CoroutineBlock from the IO dispatcher and a second CoroutineBlock passed as
 * iterableApiProvider, so that block must be built before this one.
 */
package com.weldelio.facade.data.di.configuration;

import com.weldelio.base.coroutines.CoroutineBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WrappedCoroutineContextProvider implements Factory {
  public static CoroutineBlock provideWrappedCoroutineContext(CoroutineDispatcher iO,
      CoroutineBlock iterableApiProvider) {
    return Preconditions.checkNotNullFromProvides(ExternalDataProviderModule.INSTANCE.provideIterableInAppManagerProvider(iO, iterableApiProvider));
  }
}
