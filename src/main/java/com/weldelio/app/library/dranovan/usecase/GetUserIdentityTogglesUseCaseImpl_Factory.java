/*
 * Supplies GetUserIdentityTogglesUseCaseImpl objects that depend on a PostsRepository and a
 * Logger. Both are held as providers and resolved only when get() runs, after which newInstance()
 * passes them to the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserIdentityTogglesUseCaseImpl_Factory implements Factory<GetUserIdentityTogglesUseCaseImpl> {
  /**
   * Stays unresolved until get() is called.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetUserIdentityTogglesUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider, Provider<Logger> loggerProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetUserIdentityTogglesUseCaseImpl get() {
    // Resolves the posts repository first and the logger second, and every call produces a
    // distinct use case object.
    return newInstance(postsRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetUserIdentityTogglesUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetUserIdentityTogglesUseCaseImpl_Factory(postsRepositoryProvider, loggerProvider);
  }

  /**
   * Arguments follow the constructor order: posts repository, then logger.
   */
  public static GetUserIdentityTogglesUseCaseImpl newInstance(
      PostsRepository postsRepository, Logger logger) {
    return new GetUserIdentityTogglesUseCaseImpl(postsRepository, logger);
  }
}
