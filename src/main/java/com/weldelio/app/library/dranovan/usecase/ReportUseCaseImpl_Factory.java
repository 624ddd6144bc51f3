/*
 * Produces ReportUseCaseImpl objects for dependency injection from a PostsRepository provider and
 * a Logger provider, both kept in final fields. The component obtains the factory through create.
 * Then get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportUseCaseImpl_Factory implements Factory<ReportUseCaseImpl> {
  private final Provider<PostsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ReportUseCaseImpl_Factory(Provider<PostsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReportUseCaseImpl get() {
    // Nothing is cached, so every call builds a new use case. The repository provider is asked
    // before the logger provider.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ReportUseCaseImpl_Factory create(Provider<PostsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ReportUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold both dependencies.
   */
  public static ReportUseCaseImpl newInstance(PostsRepository repository, Logger logger) {
    return new ReportUseCaseImpl(repository, logger);
  }
}
