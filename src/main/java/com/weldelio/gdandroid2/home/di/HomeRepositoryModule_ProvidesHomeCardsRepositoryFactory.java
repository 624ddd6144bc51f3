/*
 * Builds a HomeCardsRepository by delegating to HomeRepositoryModule.providesHomeCardsRepository
 * with a HomeLogDao and a HomeCardAndLogDao. get resolves both DAOs from their Providers at call
 * time and passes them, with the module, to the static providesHomeCardsRepository. That method
 * rejects a null result through Preconditions.checkNotNullFromProvides. No repository is cached
 * here, so each get call asks the module again.
 */
package com.weldelio.gdandroid2.home.di;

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

  private final Provider<HomeLogDao> homeLogDaoProvider;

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
    // The log DAO provider is queried before the card-and-log DAO provider on each get call.
    return providesHomeCardsRepository(module, homeLogDaoProvider.get(), homeCardAndLogDaoProvider.get());
  }

  public static HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory create(
      HomeRepositoryModule module, Provider<HomeLogDao> homeLogDaoProvider,
      Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider) {
    return new HomeRepositoryModule_ProvidesHomeCardsRepositoryFactory(module, homeLogDaoProvider, homeCardAndLogDaoProvider);
  }

  public static HomeCardsRepository providesHomeCardsRepository(HomeRepositoryModule instance,
      HomeLogDao homeLogDao, HomeCardAndLogDao homeCardAndLogDao) {
    // A null return from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeCardsRepository(homeLogDao, homeCardAndLogDao));
  }
}
