/*
 * Builds ImageAttachmentRepositoryImpl objects from three providers: a coroutine dispatcher, an
 * Android ContentResolver and a FileUtilsKt value. get pulls one value from each provider in that
 * order and passes them to newInstance, which calls the three-argument constructor. No instance is
 * cached, so each get call returns a new repository.
 */
package com.weldelio.gdandroid2.repository.imageattachment;

import android.content.ContentResolver;

import com.weldelio.gdandroid2.util.FileUtilsKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ImageAttachmentRepositoryImpl_Factory implements Factory<ImageAttachmentRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<FileUtilsKt> fileUtilsKtProvider;

  public ImageAttachmentRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FileUtilsKt> fileUtilsKtProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.fileUtilsKtProvider = fileUtilsKtProvider;
  }

  @Override
  public ImageAttachmentRepositoryImpl get() {
    // Argument order matches the constructor: dispatcher first, then resolver, then file
    // utilities. Each parameter has a distinct type, so mixing up the providers would not compile.
    return newInstance(ioDispatcherProvider.get(), contentResolverProvider.get(), fileUtilsKtProvider.get());
  }

  public static ImageAttachmentRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<FileUtilsKt> fileUtilsKtProvider) {
    return new ImageAttachmentRepositoryImpl_Factory(ioDispatcherProvider, contentResolverProvider, fileUtilsKtProvider);
  }

  public static ImageAttachmentRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      ContentResolver contentResolver, FileUtilsKt fileUtilsKt) {
    return new ImageAttachmentRepositoryImpl(ioDispatcher, contentResolver, fileUtilsKt);
  }
}
