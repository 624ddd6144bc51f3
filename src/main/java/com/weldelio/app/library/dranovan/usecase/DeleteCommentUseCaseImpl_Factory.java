/*
 * Builds DeleteCommentUseCaseImpl from a single posts repository, resolved through its Provider on
 * each get() call.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteCommentUseCaseImpl_Factory implements Factory<DeleteCommentUseCaseImpl> {
  private final Provider<PostsRepository> repositoryProvider;

  /**
   * Stores the Provider without calling it, so no repository is created until get() runs.
   */
  public DeleteCommentUseCaseImpl_Factory(Provider<PostsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCommentUseCaseImpl get() {
    // Returns a new use case on each call, and repeated calls share the repository only if its
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCommentUseCaseImpl_Factory create(
      Provider<PostsRepository> repositoryProvider) {
    return new DeleteCommentUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteCommentUseCaseImpl newInstance(PostsRepository repository) {
    return new DeleteCommentUseCaseImpl(repository);
  }
}
