package com.weldelio.app.library.dranovan.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import zl.f0_2;

/**
 * Dagger factory for PostCacheImpl; the f0_2 dependency is passed through as obtained from its
 * provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCacheImpl_Factory implements Factory<PostCacheImpl> {
  private final Provider<f0_2> coroutineScopeProvider;

  public PostCacheImpl_Factory(Provider<f0_2> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PostCacheImpl get() {
    // A new PostCacheImpl is created per call, each holding whatever f0_2 the provider returns at
    // that moment.
    return newInstance(coroutineScopeProvider.get());
  }

  public static PostCacheImpl_Factory create(Provider<f0_2> coroutineScopeProvider) {
    return new PostCacheImpl_Factory(coroutineScopeProvider);
  }

  public static PostCacheImpl newInstance(f0_2 coroutineScope) {
    return new PostCacheImpl(coroutineScope);
  }
}
