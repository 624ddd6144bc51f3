/*
 * Supplies CollectionEntityDao to Dagger. get() obtains a CollectionsDatabase from its provider
 * and passes it to the module's providesCollectionEntityDao. The static
 * providesCollectionEntityDao runs the same path for a caller that already holds a database.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.database.CollectionsDatabase;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullCollectionsLibraryModule_ProvidesCollectionEntityDaoFactory implements Factory<CollectionEntityDao> {
  private final FullCollectionsLibraryModule module;

  private final Provider<CollectionsDatabase> databaseProvider;

  public FullCollectionsLibraryModule_ProvidesCollectionEntityDaoFactory(
      FullCollectionsLibraryModule module,
      Provider<CollectionsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionEntityDao get() {
    // Nothing is cached here; each call asks the provider and the module again, so instance reuse
    // depends on their scoping.
    return providesCollectionEntityDao(module, databaseProvider.get());
  }

  public static FullCollectionsLibraryModule_ProvidesCollectionEntityDaoFactory create(
      FullCollectionsLibraryModule module,
      Provider<CollectionsDatabase> databaseProvider) {
    return new FullCollectionsLibraryModule_ProvidesCollectionEntityDaoFactory(module, databaseProvider);
  }

  public static CollectionEntityDao providesCollectionEntityDao(FullCollectionsLibraryModule module,
      CollectionsDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO fails here rather
    // than where it is injected.
    return Preconditions.checkNotNullFromProvides(module.providesCollectionEntityDao(database));
  }
}
