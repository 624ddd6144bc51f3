/*
 * Produces HomeCardDao for injection. It resolves a HomeDatabase from its provider and passes it
 * to HomeDatabaseModule.providesHomeCardDao through the static helper, which also rejects a null
 * return. The static create and the constructor only store the module and the provider.
 */
package com.weldelio.gdandroid2.home.di.modules;

import com.weldelio.gdandroid2.home.database.HomeDatabase;
import com.weldelio.gdandroid2.home.database.dao.HomeCardDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeDatabaseModule_ProvidesHomeCardDaoFactory implements Factory<HomeCardDao> {
  private final HomeDatabaseModule module;

  private final Provider<HomeDatabase> databaseProvider;

  public HomeDatabaseModule_ProvidesHomeCardDaoFactory(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeCardDao get() {
    // Nothing is memoised here, so every get calls both the database provider and the module
    // method again.
    return providesHomeCardDao(module, databaseProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeCardDaoFactory create(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    return new HomeDatabaseModule_ProvidesHomeCardDaoFactory(module, databaseProvider);
  }

  public static HomeCardDao providesHomeCardDao(HomeDatabaseModule instance,
      HomeDatabase database) {
    // A null from the module ends in a NullPointerException raised by Dagger's Preconditions
    // rather than in a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardDao(database));
  }
}
