/*
 * Supplies a FileUploadService straight from NetworkModule.providesFileUploadService, taking no
 * other binding as input, and refuses a null return.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.fileupload.FileUploadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_ProvidesFileUploadServiceFactory implements Factory<FileUploadService> {
  private final NetworkModule module;

  public NetworkModule_ProvidesFileUploadServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FileUploadService get() {
    // With no provider to resolve, each get() is just a module call plus the null check.
    return providesFileUploadService(module);
  }

  public static NetworkModule_ProvidesFileUploadServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesFileUploadServiceFactory(module);
  }

  /**
   * Static entry for components that call the module directly.
   */
  public static FileUploadService providesFileUploadService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadService());
  }
}
