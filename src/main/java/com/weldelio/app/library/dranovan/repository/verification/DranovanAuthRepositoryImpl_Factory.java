/*
 * Constructs DranovanAuthRepositoryImpl from a DranovanAuthService, an IO CoroutineDispatcher and
 * a DranovanUserLinkCache. The factory is a plain holder of three providers: the constructor and
 * create() store them, get() resolves them, and newInstance performs the construction. No value is
 * cached, so every get() call asks each provider again and returns a new repository object.
 */
package com.weldelio.app.library.dranovan.repository.verification;

import com.weldelio.android.api.actions.auth.DranovanAuthService;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for DranovanAuthRepositoryImpl. It combines the auth service with the user-link cache,
 * and both stay behind providers until get() is called.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DranovanAuthRepositoryImpl_Factory implements Factory<DranovanAuthRepositoryImpl> {
  private final Provider<DranovanAuthService> authServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  // No provider is checked here; a null one surfaces as a NullPointerException only when get() is
  // first called.
  public DranovanAuthRepositoryImpl_Factory(Provider<DranovanAuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider) {
    this.authServiceProvider = authServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dranovanUserLinkCacheProvider = dranovanUserLinkCacheProvider;
  }

  @Override
  public DranovanAuthRepositoryImpl get() {
    // Java evaluates arguments left to right, so the auth service provider is asked first and the
    // link cache provider last.
    return newInstance(authServiceProvider.get(), ioDispatcherProvider.get(), dranovanUserLinkCacheProvider.get());
  }

  public static DranovanAuthRepositoryImpl_Factory create(
      Provider<DranovanAuthService> authServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider) {
    // Returns a new factory every time; two factories built from the same providers are
    // independent.
    return new DranovanAuthRepositoryImpl_Factory(authServiceProvider, ioDispatcherProvider, dranovanUserLinkCacheProvider);
  }

  public static DranovanAuthRepositoryImpl newInstance(DranovanAuthService authService,
      CoroutineDispatcher ioDispatcher, DranovanUserLinkCache dranovanUserLinkCache) {
    // Order here must match the DranovanAuthRepositoryImpl constructor: auth service, dispatcher,
    // link cache.
    return new DranovanAuthRepositoryImpl(authService, ioDispatcher, dranovanUserLinkCache);
  }
}
