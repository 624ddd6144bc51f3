/*
 * Produces CreateImageFileCachedCopyUseCaseImpl objects for Dagger, giving each the
 * ImageAttachmentRepository that its Provider yields. The factory keeps the Provider rather than
 * the repository, so the repository is looked up on every get() call instead of when the factory
 * is built. Whether that lookup returns a shared repository depends on how the Provider itself is
 * bound.
 */
package com.weldelio.gdandroid2.usecase;

import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateImageFileCachedCopyUseCaseImpl_Factory implements Factory<CreateImageFileCachedCopyUseCaseImpl> {
  private final Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider;

  public CreateImageFileCachedCopyUseCaseImpl_Factory(
      Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider) {
    this.imageAttachmentRepositoryProvider = imageAttachmentRepositoryProvider;
  }

  @Override
  public CreateImageFileCachedCopyUseCaseImpl get() {
    // Each call constructs a new use case object, so any reuse has to come from outside this
    // factory.
    return newInstance(imageAttachmentRepositoryProvider.get());
  }

  public static CreateImageFileCachedCopyUseCaseImpl_Factory create(
      Provider<ImageAttachmentRepository> imageAttachmentRepositoryProvider) {
    return new CreateImageFileCachedCopyUseCaseImpl_Factory(imageAttachmentRepositoryProvider);
  }

  /**
   * Static entry point for building the use case from a repository the caller already holds,
   * skipping the Provider entirely.
   */
  public static CreateImageFileCachedCopyUseCaseImpl newInstance(
      ImageAttachmentRepository imageAttachmentRepository) {
    return new CreateImageFileCachedCopyUseCaseImpl(imageAttachmentRepository);
  }
}
