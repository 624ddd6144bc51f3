/*
 * Assembles HomeCardsRepository from two DAOs, HomeLogDao and HomeCardAndLogDao, each taken from
 * its own provider. The constructor or create only records the module and the providers. get
 * resolves the log DAO first and then the card-and-log DAO, and passes both to the static
 * providesHomeCardsRepository. That method delegates to HomeRepositoryModule and rejects a null
 * repository. In this document both DAOs come from the HomeDatabaseModule factories, which in turn
 * need a HomeDatabase.
 */
package com.weldelio.gdandroid2.home.di.modules;

import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao;
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory implements Factory<HomeCardsRepository> {
  private final HomeRepositoryModule module;

  /**
   * Source of the log DAO. It is resolved on every get, so whether repositories share one DAO
   * depends on that provider's scope.
   */
  private final Provider<HomeLogDao> homeLogDaoProvider;

  /**
   * Source of the DAO that combines home cards with their logs. It is passed as the second
   * argument to the module method.
   */
  private final Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider;

  public HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory(HomeRepositoryModule module,
      Provider<HomeLogDao> homeLogDaoProvider,
      Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider) {
    this.module = module;
    this.homeLogDaoProvider = homeLogDaoProvider;
    this.homeCardAndLogDaoProvider = homeCardAndLogDaoProvider;
  }

  @Override
  public HomeCardsRepository get() {
    // Arguments are evaluated left to right, so the log DAO provider runs before the card-and-log
    // DAO provider. If the first one throws, the second is never asked.
    return providesHomeCardsRepository(module, homeLogDaoProvider.get(), homeCardAndLogDaoProvider.get());
  }

  public static HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory create(
      HomeRepositoryModule module, Provider<HomeLogDao> homeLogDaoProvider,
      Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider) {
    // Only stores references. No DAO or repository is created until get is called.
    return new HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory(module, homeLogDaoProvider,
        homeCardAndLogDaoProvider);
  }

  public static HomeCardsRepository providesHomeCardsRepository(HomeRepositoryModule instance,
      HomeLogDao homeLogDao, HomeCardAndLogDao homeCardAndLogDao) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if HomeRepositoryModule
    // returns null, so injected HomeCardsRepository values are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardsRepository(homeLogDao, homeCardAndLogDao));
  }
}
