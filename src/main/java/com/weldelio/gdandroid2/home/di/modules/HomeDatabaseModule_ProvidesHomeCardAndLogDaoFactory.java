/*
 * Supplies HomeCardAndLogDao by having HomeDatabaseModule derive it from a HomeDatabase. get first
 * pulls the database from its provider and then delegates to the static providesHomeCardAndLogDao.
 * That method calls the module and rejects a null result, so the database is always resolved
 * before the module method runs.
 */
package com.weldelio.gdandroid2.home.di.modules;

import com.weldelio.gdandroid2.home.database.HomeDatabase;
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory implements Factory<HomeCardAndLogDao> {
  private final HomeDatabaseModule module;

  private final Provider<HomeDatabase> databaseProvider;

  public HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeCardAndLogDao get() {
    // A new database value is requested from the provider on every call. Whether it is the same
    // instance each time depends on that provider's scope.
    return providesHomeCardAndLogDao(module, databaseProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory create(
      HomeDatabaseModule module, Provider<HomeDatabase> databaseProvider) {
    return new HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory(module, databaseProvider);
  }

  public static HomeCardAndLogDao providesHomeCardAndLogDao(HomeDatabaseModule instance,
      HomeDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null DAO reaches consumers through this path.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardAndLogDao(database));
  }
}
