/*
 * Supplies LoadBitmapFromImageFileUseCaseImpl objects to Dagger, passing each one the
 * CoroutineDispatcher behind the ioDispatcherProvider field. The Provider is captured by the
 * constructor and read only in get(), which routes through the static newInstance.
 */
package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class LoadBitmapFromImageFileUseCaseImpl_Factory implements Factory<LoadBitmapFromImageFileUseCaseImpl> {
  /**
   * Kept as a Provider rather than a dispatcher, so the dispatcher is obtained anew at each get()
   * call.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadBitmapFromImageFileUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadBitmapFromImageFileUseCaseImpl get() {
    // Returns a new instance on every call.
    return newInstance(ioDispatcherProvider.get());
  }

  public static LoadBitmapFromImageFileUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadBitmapFromImageFileUseCaseImpl_Factory(ioDispatcherProvider);
  }

  public static LoadBitmapFromImageFileUseCaseImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new LoadBitmapFromImageFileUseCaseImpl(ioDispatcher);
  }
}
