/*
 * Obtains the CollectionsDatabase for Dagger by giving the Android Application to
 * CollectionsLibraryModule. The Application provider is resolved lazily in get(), and the static
 * providesCollectionsDatabase wraps the module call in a null check.
 */
package com.weldelio.app.library.collection.di.modules;

import android.app.Application;

import com.weldelio.app.library.collection.database.CollectionsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory implements Factory<CollectionsDatabase> {
  private final CollectionsLibraryModule module;

  private final Provider<Application> applicationProvider;

  public CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory(CollectionsLibraryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionsDatabase get() {
    // No database is cached here: every get() reads the provider and calls the module again.
    return providesCollectionsDatabase(module, applicationProvider.get());
  }

  public static CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory create(
      CollectionsLibraryModule module, Provider<Application> applicationProvider) {
    return new CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory(module, applicationProvider);
  }

  public static CollectionsDatabase providesCollectionsDatabase(CollectionsLibraryModule instance,
      Application application) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionsDatabase(application));
  }
}
