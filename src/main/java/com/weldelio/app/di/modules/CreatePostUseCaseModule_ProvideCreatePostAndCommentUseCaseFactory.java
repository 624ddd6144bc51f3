/*
 * Builds a CreateAndEditPostUseCase by handing a BowlsRepository, a PostCache and a Logger to the
 * module's provideCreatePostAndCommentUseCase method. The factory stores one Provider per
 * dependency and resolves them only inside get(), so nothing is created when the factory is built.
 * get() and the public static helper share one path: the helper makes the module call and passes
 * its result through Dagger's non-null check.
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCase;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory implements Factory<CreateAndEditPostUseCase> {
  private final CreatePostUseCaseModule module;

  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<Logger> loggerProvider;

  public CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory(
      CreatePostUseCaseModule module,
      Provider<BowlsRepository> bowlsRepositoryProvider,
      Provider<PostCache> postCacheProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
    this.postCacheProvider = postCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory create(
      CreatePostUseCaseModule module,
      Provider<BowlsRepository> bowlsRepositoryProvider,
      Provider<PostCache> postCacheProvider,
      Provider<Logger> loggerProvider) {
    return new CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory(module, bowlsRepositoryProvider, postCacheProvider, loggerProvider);
  }

  public static CreateAndEditPostUseCase provideCreatePostAndCommentUseCase(
      CreatePostUseCaseModule instance, BowlsRepository bowlsRepository, PostCache postCache,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePostAndCommentUseCase(bowlsRepository, postCache, logger));
  }

  @Override
  public CreateAndEditPostUseCase get() {
    // Java evaluates arguments left to right, so the repository, cache and logger are fetched in
    // that order on every call. No instance is kept here, so repeat calls return whatever the
    // module and providers yield each time.
    return provideCreatePostAndCommentUseCase(module, bowlsRepositoryProvider.get(), postCacheProvider.get(), loggerProvider.get());
  }
}
