/*
 * Builds ImageResizeUseCaseImpl objects for Dagger, passing in the CoroutineDispatcher that a
 * stored Provider returns. Creating the factory only records the Provider, and the dispatcher is
 * fetched each time get() runs.
 */
package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ImageResizeUseCaseImpl_Factory implements Factory<ImageResizeUseCaseImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ImageResizeUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ImageResizeUseCaseImpl get() {
    // Each call yields a distinct use case object, since nothing is cached here.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static ImageResizeUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ImageResizeUseCaseImpl_Factory(coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold a dispatcher construct the use case without a Provider.
   */
  public static ImageResizeUseCaseImpl newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new ImageResizeUseCaseImpl(coroutineDispatcher);
  }
}
