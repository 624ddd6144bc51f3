/*
 * Builds a CoroutineBlock from the Android Context and the IO dispatcher through the module's
 * provideDeviceIdProvider, holding no state of its own between calls.
 */
package com.weldelio.facade.data.di.configuration;

import android.content.Context;

import com.weldelio.base.coroutines.CoroutineBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineContextProvider implements Factory {
  public static CoroutineBlock provideCoroutineContext(Context context, CoroutineDispatcher iO) {
    return Preconditions.checkNotNullFromProvides(ExternalDataProviderModule.INSTANCE.provideDeviceIdProvider(context, iO));
  }
}
