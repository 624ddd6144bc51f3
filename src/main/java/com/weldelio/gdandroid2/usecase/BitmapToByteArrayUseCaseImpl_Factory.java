/*
 * Supplies BitmapToByteArrayUseCaseImpl objects to Dagger, building each one from a
 * CoroutineDispatcher fetched through a Provider. The constructor only stores the Provider. The
 * dispatcher is not requested until get() runs.
 */
package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class BitmapToByteArrayUseCaseImpl_Factory implements Factory<BitmapToByteArrayUseCaseImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BitmapToByteArrayUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BitmapToByteArrayUseCaseImpl get() {
    // Every call asks for the dispatcher again and returns a fresh instance, because this class
    // caches nothing between calls.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static BitmapToByteArrayUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BitmapToByteArrayUseCaseImpl_Factory(coroutineDispatcherProvider);
  }

  public static BitmapToByteArrayUseCaseImpl newInstance(
      CoroutineDispatcher coroutineDispatcher) {
    return new BitmapToByteArrayUseCaseImpl(coroutineDispatcher);
  }
}
