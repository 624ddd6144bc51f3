/*
 * Builds a CoroutineBlock from an API key string, the Context and the IO dispatcher, passing all
 * three to the module's provideAppsFlyerProvider in their declared order.
 */
package com.weldelio.facade.data.di.configuration;

import android.content.Context;

import com.weldelio.base.coroutines.CoroutineBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class NamedCoroutineContextProvider implements Factory {
  public static CoroutineBlock provideNamedCoroutineContext(String apiKey, Context context,
      CoroutineDispatcher iO) {
    return Preconditions.checkNotNullFromProvides(ExternalDataProviderModule.INSTANCE.provideAppsFlyerProvider(apiKey, context, iO));
  }
}
