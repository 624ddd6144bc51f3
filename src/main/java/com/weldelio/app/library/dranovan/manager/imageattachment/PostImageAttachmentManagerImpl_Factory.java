/*
 * Dagger Factory that builds PostImageAttachmentManagerImpl from a FileUtilsKt and a Logger taken
 * from the two stored providers. create() wraps the providers, and get() resolves both, then calls
 * newInstance(), which constructs a new manager on every call.
 */
package com.weldelio.app.library.dranovan.manager.imageattachment;

import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PostImageAttachmentManagerImpl_Factory implements Factory<PostImageAttachmentManagerImpl> {
  private final Provider<FileUtilsKt> fileUtilsKtProvider;

  private final Provider<Logger> loggerProvider;

  public PostImageAttachmentManagerImpl_Factory(Provider<FileUtilsKt> fileUtilsKtProvider,
      Provider<Logger> loggerProvider) {
    this.fileUtilsKtProvider = fileUtilsKtProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostImageAttachmentManagerImpl get() {
    return newInstance(fileUtilsKtProvider.get(), loggerProvider.get());
  }

  public static PostImageAttachmentManagerImpl_Factory create(
      Provider<FileUtilsKt> fileUtilsKtProvider, Provider<Logger> loggerProvider) {
    return new PostImageAttachmentManagerImpl_Factory(fileUtilsKtProvider, loggerProvider);
  }

  /**
   * Calls the constructor directly, so unlike the module-backed factories there is no null check
   * on the result here.
   */
  public static PostImageAttachmentManagerImpl newInstance(FileUtilsKt fileUtilsKt, Logger logger) {
    return new PostImageAttachmentManagerImpl(fileUtilsKt, logger);
  }
}
