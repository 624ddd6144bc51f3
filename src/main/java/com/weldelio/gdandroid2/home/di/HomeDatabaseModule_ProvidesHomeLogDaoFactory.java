/*
 * Supplies a HomeLogDao. Each get() fetches a HomeDatabase from the provider and asks
 * HomeDatabaseModule.providesHomeLogDao for the dao. The static providesHomeLogDao does the same
 * work without a factory instance.
 */
package com.weldelio.gdandroid2.home.di;

import com.weldelio.gdandroid2.home.database.HomeDatabase;
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeDatabaseModule_ProvidesHomeLogDaoFactory implements Factory<HomeLogDao> {
  private final HomeDatabaseModule module;

  private final Provider<HomeDatabase> databaseProvider;

  public HomeDatabaseModule_ProvidesHomeLogDaoFactory(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeLogDao get() {
    return providesHomeLogDao(module, databaseProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeLogDaoFactory create(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    return new HomeDatabaseModule_ProvidesHomeLogDaoFactory(module, databaseProvider);
  }

  public static HomeLogDao providesHomeLogDao(HomeDatabaseModule instance,
      HomeDatabase database) {
    // Throws NullPointerException when the module returns null, so consumers never see a null dao.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeLogDao(database));
  }
}
