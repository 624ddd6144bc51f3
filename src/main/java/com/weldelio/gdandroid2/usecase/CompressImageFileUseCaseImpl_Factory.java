/*
 * Builds CompressImageFileUseCaseImpl instances for Dagger from a CoroutineDispatcher obtained
 * through a stored Provider. The constructor only records the Provider, and the dispatcher is
 * fetched inside get(). get() goes through the static newInstance, so direct callers and the
 * factory construct objects the same way.
 */
package com.weldelio.gdandroid2.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class CompressImageFileUseCaseImpl_Factory implements Factory<CompressImageFileUseCaseImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CompressImageFileUseCaseImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CompressImageFileUseCaseImpl get() {
    // No instance is kept here, so two get() calls yield two distinct use case objects.
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static CompressImageFileUseCaseImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CompressImageFileUseCaseImpl_Factory(coroutineDispatcherProvider);
  }

  public static CompressImageFileUseCaseImpl newInstance(CoroutineDispatcher coroutineDispatcher) {
    return new CompressImageFileUseCaseImpl(coroutineDispatcher);
  }
}
