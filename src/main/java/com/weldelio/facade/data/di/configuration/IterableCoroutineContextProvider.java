package com.weldelio.facade.data.di.configuration;

import android.content.Context;

import com.weldelio.base.coroutines.CoroutineBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Takes the Context, the dispatcher, an Iterable config and an API key string. All four
 * are forwarded in that order.
 */
public abstract class IterableCoroutineContextProvider implements Factory {
  public static CoroutineBlock provideIterableCoroutineContext(Context context,
      CoroutineDispatcher iO, com.iterable.iterableapi.IterableConfig iterableConfig, String iterableApiKey) {
    // A null provider throws here. WrappedCoroutineContextProvider consumes a CoroutineBlock of
    // this kind.
    return Preconditions.checkNotNullFromProvides(ExternalDataProviderModule.INSTANCE.provideIterableApiProvider(context, iO, iterableConfig, iterableApiKey));
  }
}
