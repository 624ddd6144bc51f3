/*
 * Builds CreateAndEditPostUseCaseImpl from a post cache, a bowls repository and a Logger. The
 * three Providers are stored at construction and resolved together in get(), which hands the
 * values to newInstance in the constructor's order: cache, repository, logger.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateAndEditPostUseCaseImpl_Factory implements Factory<CreateAndEditPostUseCaseImpl> {
  private final Provider<PostCache> postCacheProvider;

  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public CreateAndEditPostUseCaseImpl_Factory(Provider<PostCache> postCacheProvider,
      Provider<BowlsRepository> bowlsRepositoryProvider, Provider<Logger> loggerProvider) {
    this.postCacheProvider = postCacheProvider;
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateAndEditPostUseCaseImpl get() {
    // Providers are called left to right, and an exception from any of them stops construction
    // before the later ones are reached.
    return newInstance(postCacheProvider.get(), bowlsRepositoryProvider.get(), loggerProvider.get());
  }

  public static CreateAndEditPostUseCaseImpl_Factory create(Provider<PostCache> postCacheProvider,
      Provider<BowlsRepository> bowlsRepositoryProvider, Provider<Logger> loggerProvider) {
    return new CreateAndEditPostUseCaseImpl_Factory(postCacheProvider, bowlsRepositoryProvider, loggerProvider);
  }

  /**
   * Must stay in step with the use case constructor. Adding a dependency there means adding a
   * Provider field, a constructor and create parameter, and an argument here.
   */
  public static CreateAndEditPostUseCaseImpl newInstance(PostCache postCache,
      BowlsRepository bowlsRepository, Logger logger) {
    return new CreateAndEditPostUseCaseImpl(postCache, bowlsRepository, logger);
  }
}
