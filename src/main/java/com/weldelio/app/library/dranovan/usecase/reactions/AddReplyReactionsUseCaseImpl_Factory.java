/*
 * Supplies AddReplyReactionsUseCaseImpl objects to Dagger. get() fetches a PostsRepository from
 * the stored Provider and passes it through newInstance() into the use case constructor.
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
public final class AddReplyReactionsUseCaseImpl_Factory implements Factory<AddReplyReactionsUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public AddReplyReactionsUseCaseImpl_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public AddReplyReactionsUseCaseImpl get() {
    return newInstance(postsRepositoryProvider.get());
  }

  // Returns a new factory each time because this factory holds a provider. The argument-free
  // factories above instead reuse one shared instance.
  public static AddReplyReactionsUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new AddReplyReactionsUseCaseImpl_Factory(postsRepositoryProvider);
  }

  // Does the actual construction, both for get() and for callers that already hold a repository.
  public static AddReplyReactionsUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new AddReplyReactionsUseCaseImpl(postsRepository);
  }
}
