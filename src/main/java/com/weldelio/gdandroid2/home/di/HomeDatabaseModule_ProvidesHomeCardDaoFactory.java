/*
 * Supplies a HomeCardDao. Each get() asks the database provider for a HomeDatabase and hands it to
 * HomeDatabaseModule.providesHomeCardDao. The static providesHomeCardDao lets a caller that
 * already holds both objects skip the factory instance, and create is the matching static
 * constructor.
 */
package com.weldelio.gdandroid2.home.di;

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
    return providesHomeCardDao(module, databaseProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeCardDaoFactory create(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    return new HomeDatabaseModule_ProvidesHomeCardDaoFactory(module, databaseProvider);
  }

  public static HomeCardDao providesHomeCardDao(HomeDatabaseModule instance,
      HomeDatabase database) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardDao(database));
  }
}
