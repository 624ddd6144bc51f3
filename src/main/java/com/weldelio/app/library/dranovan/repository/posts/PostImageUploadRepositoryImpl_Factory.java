/*
 * Assembles PostImageUploadRepositoryImpl from four dependencies: an IO CoroutineDispatcher, a
 * FileUploadService, a DranovanGraphService and a Logger. The factory keeps one provider per
 * dependency and touches none of them until get(), which resolves all four and forwards them to
 * newInstance. The constructor call lives only in newInstance, so the argument order there is the
 * order the repository expects: dispatcher first and logger last.
 */
package com.weldelio.app.library.dranovan.repository.posts;

import com.weldelio.android.api.actions.fileupload.FileUploadService;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostImageUploadRepositoryImpl_Factory implements Factory<PostImageUploadRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FileUploadService> fileUploadServiceProvider;

  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers as given without null checks; a missing provider shows up as a
  // NullPointerException on the first get().
  public PostImageUploadRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider, Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileUploadServiceProvider = fileUploadServiceProvider;
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostImageUploadRepositoryImpl get() {
    // Every call builds a separate repository and asks each provider once, in the order
    // dispatcher, upload service, graph service, logger.
    return newInstance(ioDispatcherProvider.get(), fileUploadServiceProvider.get(), dranovanGraphServiceProvider.get(), loggerProvider.get());
  }

  public static PostImageUploadRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileUploadService> fileUploadServiceProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider, Provider<Logger> loggerProvider) {
    return new PostImageUploadRepositoryImpl_Factory(ioDispatcherProvider, fileUploadServiceProvider, dranovanGraphServiceProvider, loggerProvider);
  }

  public static PostImageUploadRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      FileUploadService fileUploadService, DranovanGraphService dranovanGraphService,
      Logger logger) {
    return new PostImageUploadRepositoryImpl(ioDispatcher, fileUploadService, dranovanGraphService, logger);
  }
}
