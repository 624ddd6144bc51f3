/*
 * Supplies a HomeCardAndLogDao to the dependency graph. get() pulls a HomeDatabase from its
 * provider, passes it to HomeDatabaseModule.providesHomeCardAndLogDao and returns the result. The
 * database is fetched on each get() call rather than at construction, so the provider's own
 * scoping decides whether the same database is reused.
 */
package com.weldelio.gdandroid2.home.di;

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
    return providesHomeCardAndLogDao(module, databaseProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory create(HomeDatabaseModule module,
      Provider<HomeDatabase> databaseProvider) {
    return new HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory(module, databaseProvider);
  }

  public static HomeCardAndLogDao providesHomeCardAndLogDao(HomeDatabaseModule instance,
      HomeDatabase database) {
    // Throws NullPointerException if the module method returns null, so no null dao reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardAndLogDao(database));
  }
}
