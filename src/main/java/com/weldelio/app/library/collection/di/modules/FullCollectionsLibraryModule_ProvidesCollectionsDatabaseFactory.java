/*
 * Supplies CollectionsDatabase to Dagger. get() resolves the Application and passes it to the
 * module's providesCollectionsDatabase, and the DAO factory's get() consumes the result. The
 * static method takes an Application directly, and create only wraps the module and the provider.
 */
package com.weldelio.app.library.collection.di.modules;

import android.app.Application;

import com.weldelio.app.library.collection.database.CollectionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullCollectionsLibraryModule_ProvidesCollectionsDatabaseFactory implements Factory<CollectionsDatabase> {
  private final FullCollectionsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public FullCollectionsLibraryModule_ProvidesCollectionsDatabaseFactory(
      FullCollectionsLibraryModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionsDatabase get() {
    // Holds no instance, so any single shared database comes from scoping outside this class.
    return providesCollectionsDatabase(module, applicationProvider.get());
  }

  public static FullCollectionsLibraryModule_ProvidesCollectionsDatabaseFactory create(
      FullCollectionsLibraryModule module,
      Provider<Application> applicationProvider) {
    return new FullCollectionsLibraryModule_ProvidesCollectionsDatabaseFactory(module, applicationProvider);
  }

  public static CollectionsDatabase providesCollectionsDatabase(
      FullCollectionsLibraryModule module, Application application) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCollectionsDatabase(application));
  }
}
