package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import zl.b0_2;

@DaggerGenerated
public final class ImageResizeUseCaseImpl_Factory implements Factory<ImageResizeUseCaseImpl> {
  private final Provider<b0_2> coroutineDispatcherProvider;

  public ImageResizeUseCaseImpl_Factory(
      Provider<b0_2> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ImageResizeUseCaseImpl get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static ImageResizeUseCaseImpl_Factory create(
      Provider<b0_2> coroutineDispatcherProvider) {
    return new ImageResizeUseCaseImpl_Factory(coroutineDispatcherProvider);
  }

  /**
   * Static constructor for callers that already hold a dispatcher.
   */
  public static ImageResizeUseCaseImpl newInstance(b0_2 coroutineDispatcher) {
    return new ImageResizeUseCaseImpl(coroutineDispatcher);
  }
}
