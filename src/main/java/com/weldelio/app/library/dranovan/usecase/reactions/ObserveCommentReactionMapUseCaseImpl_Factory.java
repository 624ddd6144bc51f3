/*
 * Produces ObserveCommentReactionMapUseCaseImpl objects for Dagger, each built around a
 * PostsRepository obtained from a Provider. Apart from that provider reference, which is fixed at
 * construction, the factory holds no state.
 */
package com.weldelio.app.library.dranovan.usecase.reactions;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveCommentReactionMapUseCaseImpl_Factory implements Factory<ObserveCommentReactionMapUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public ObserveCommentReactionMapUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ObserveCommentReactionMapUseCaseImpl get() {
    // The repository lookup happens here rather than in the constructor, so building the factory
    // does not require the repository to exist yet.
    return newInstance(postsRepositoryProvider.get());
  }

  public static ObserveCommentReactionMapUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ObserveCommentReactionMapUseCaseImpl_Factory(postsRepositoryProvider);
  }

  public static ObserveCommentReactionMapUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new ObserveCommentReactionMapUseCaseImpl(postsRepository);
  }
}
