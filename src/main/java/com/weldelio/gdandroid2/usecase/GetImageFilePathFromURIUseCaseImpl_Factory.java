/*
 * Creates GetImageFilePathFromURIUseCaseImpl objects for Dagger by taking an
 * ImageAttachmentRepository from a stored Provider and passing it to the constructor. The static
 * create wraps the constructor. The static newInstance takes the repository directly, so other
 * code can build the use case without any Provider.
 */
package com.weldelio.gdandroid2.usecase;

import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetImageFilePathFromURIUseCaseImpl_Factory implements Factory<GetImageFilePathFromURIUseCaseImpl> {
  private final Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider;

  public GetImageFilePathFromURIUseCaseImpl_Factory(
      Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider) {
    this.imageAttachmentRepositoryProvider = imageAttachmentRepositoryProvider;
  }

  @Override
  public GetImageFilePathFromURIUseCaseImpl get() {
    // The repository is fetched when this is called, not when the factory is created, and every
    // call returns a new use case.
    return newInstance(imageAttachmentRepositoryProvider.get());
  }

  public static GetImageFilePathFromURIUseCaseImpl_Factory create(
      Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider) {
    return new GetImageFilePathFromURIUseCaseImpl_Factory(imageAttachmentRepositoryProvider);
  }

  public static GetImageFilePathFromURIUseCaseImpl newInstance(
      ImageAttachmentRepository imageAttachmentRepository) {
    return new GetImageFilePathFromURIUseCaseImpl(imageAttachmentRepository);
  }
}
