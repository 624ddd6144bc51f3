/*
 * Builds PostImageUploadUseCaseImpl objects for Dagger, pulling a PostImageUploadRepository from a
 * Provider at each get() call. create() wraps the provider in a new factory. newInstance() is the
 * direct path when a repository is already in hand.
 */
package com.weldelio.app.library.dranovan.usecase.postimageupload;

import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepository;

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
public final class PostImageUploadUseCaseImpl_Factory implements Factory<PostImageUploadUseCaseImpl> {
  // A provider is held rather than a repository, so the repository is fetched only when get() runs
  // and the provider keeps its own scope.
  private final Provider<PostImageUploadRepository> postImageUploadRepositoryProvider;

  public PostImageUploadUseCaseImpl_Factory(
      Provider<PostImageUploadRepository> postImageUploadRepositoryProvider) {
    this.postImageUploadRepositoryProvider = postImageUploadRepositoryProvider;
  }

  @Override
  public PostImageUploadUseCaseImpl get() {
    return newInstance(postImageUploadRepositoryProvider.get());
  }

  public static PostImageUploadUseCaseImpl_Factory create(
      Provider<PostImageUploadRepository> postImageUploadRepositoryProvider) {
    return new PostImageUploadUseCaseImpl_Factory(postImageUploadRepositoryProvider);
  }

  public static PostImageUploadUseCaseImpl newInstance(
      PostImageUploadRepository postImageUploadRepository) {
    return new PostImageUploadUseCaseImpl(postImageUploadRepository);
  }
}
