/*
 * Supplies LinkDranovanUserWithoutEmailUseCaseImpl objects and sends both factory paths, get() and
 * the static newInstance(), through the same constructor call, so either way yields an identically
 * wired use case.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LinkDranovanUserWithoutEmailUseCaseImpl with three dependencies: auth
 * repository, user link cache and logger. All three providers stay unresolved until get() runs.
 */
@DaggerGenerated
public final class LinkDranovanUserWithoutEmailUseCaseImpl_Factory implements Factory<LinkDranovanUserWithoutEmailUseCaseImpl> {
  /**
   * Each of the three provider fields is assigned once in the constructor and never replaced.
   */
  private final Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;

  private final Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  private final Provider<Logger> loggerProvider;

  public LinkDranovanUserWithoutEmailUseCaseImpl_Factory(
      Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<Logger> loggerProvider) {
    this.dranovanAuthRepositoryProvider = dranovanAuthRepositoryProvider;
    this.dranovanUserLinkCacheProvider = dranovanUserLinkCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LinkDranovanUserWithoutEmailUseCaseImpl get() {
    // Arguments are evaluated left to right, so the auth repository is resolved first, the user
    // link cache second and the logger last. If an earlier provider throws, the later ones are not
    // asked. A new use case comes back on every call.
    return newInstance(dranovanAuthRepositoryProvider.get(), dranovanUserLinkCacheProvider.get(), loggerProvider.get());
  }

  public static LinkDranovanUserWithoutEmailUseCaseImpl_Factory create(
      Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider,
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<Logger> loggerProvider) {
    return new LinkDranovanUserWithoutEmailUseCaseImpl_Factory(dranovanAuthRepositoryProvider, dranovanUserLinkCacheProvider, loggerProvider);
  }

  /**
   * The parameter order must stay in step with the use case constructor: auth repository, link
   * cache, logger.
   */
  public static LinkDranovanUserWithoutEmailUseCaseImpl newInstance(
      DranovanAuthRepository dranovanAuthRepository, DranovanUserLinkCache dranovanUserLinkCache,
      Logger logger) {
    return new LinkDranovanUserWithoutEmailUseCaseImpl(dranovanAuthRepository, dranovanUserLinkCache, logger);
  }
}
