package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import zl.b0_2;

@DaggerGenerated
public final class CompressImageFileUseCaseImpl_Factory implements Factory<CompressImageFileUseCaseImpl> {
  private final Provider<b0_2> coroutineDispatcherProvider;

  public CompressImageFileUseCaseImpl_Factory(
      Provider<b0_2> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CompressImageFileUseCaseImpl get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static CompressImageFileUseCaseImpl_Factory create(
      Provider<b0_2> coroutineDispatcherProvider) {
    return new CompressImageFileUseCaseImpl_Factory(coroutineDispatcherProvider);
  }

  /**
   * Bypasses the provider; callers must supply the dispatcher themselves.
   */
  public static CompressImageFileUseCaseImpl newInstance(b0_2 coroutineDispatcher) {
    return new CompressImageFileUseCaseImpl(coroutineDispatcher);
  }
}
