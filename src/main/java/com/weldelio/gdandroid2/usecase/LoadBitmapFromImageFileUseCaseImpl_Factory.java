package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import zl.b0_2;

@DaggerGenerated
public final class LoadBitmapFromImageFileUseCaseImpl_Factory implements Factory<LoadBitmapFromImageFileUseCaseImpl> {
  private final Provider<b0_2> ioDispatcherProvider;

  public LoadBitmapFromImageFileUseCaseImpl_Factory(
      Provider<b0_2> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadBitmapFromImageFileUseCaseImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static LoadBitmapFromImageFileUseCaseImpl_Factory create(
      Provider<b0_2> ioDispatcherProvider) {
    return new LoadBitmapFromImageFileUseCaseImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Direct construction; the caller chooses the dispatcher itself.
   */
  public static LoadBitmapFromImageFileUseCaseImpl newInstance(b0_2 ioDispatcher) {
    return new LoadBitmapFromImageFileUseCaseImpl(ioDispatcher);
  }
}
