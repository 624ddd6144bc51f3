/*
 * Builds the CollectionEntityDao for Dagger by handing a CollectionsDatabase to
 * CollectionsLibraryModule. The database comes from an injected Provider that is resolved only
 * when get() runs, so building the factory does not request a database. The static
 * providesCollectionEntityDao then calls the module and rejects a null DAO.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.database.CollectionsDatabase;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory implements Factory<CollectionEntityDao> {
  private final CollectionsLibraryModule module;

  private final Provider<CollectionsDatabase> databaseProvider;

  public CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory(CollectionsLibraryModule module,
      Provider<CollectionsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionEntityDao get() {
    // The database provider is queried on every call and the factory keeps no DAO of its own, so
    // repeated get() calls invoke the module again each time.
    return providesCollectionEntityDao(module, databaseProvider.get());
  }

  public static CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory create(
      CollectionsLibraryModule module, Provider<CollectionsDatabase> databaseProvider) {
    return new CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory(module, databaseProvider);
  }

  public static CollectionEntityDao providesCollectionEntityDao(CollectionsLibraryModule instance,
      CollectionsDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionEntityDao(database));
  }
}
