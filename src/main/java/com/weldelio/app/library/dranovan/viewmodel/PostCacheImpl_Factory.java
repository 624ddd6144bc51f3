package com.weldelio.app.library.dranovan.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for PostCacheImpl; the CoroutineScope dependency is passed through as obtained from its
 * provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCacheImpl_Factory implements Factory<PostCacheImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public PostCacheImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PostCacheImpl get() {
    // A new PostCacheImpl is created per call, each holding whatever CoroutineScope the provider returns at
    // that moment.
    return newInstance(coroutineScopeProvider.get());
  }

  public static PostCacheImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new PostCacheImpl_Factory(coroutineScopeProvider);
  }

  public static PostCacheImpl newInstance(CoroutineScope coroutineScope) {
    return new PostCacheImpl(coroutineScope);
  }
}
