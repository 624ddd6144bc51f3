/*
 * Supplies a HomeCardsRepository built from a HomeLogDao and a HomeCardAndLogDao. Each get() pulls
 * both daos from their providers and passes them to the companion-level
 * providesHomeCardsRepository. That method is reached through HomeRepositoryModule.Companion, so
 * this factory holds no module instance, unlike the other factories here.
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
public final class HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory implements Factory<HomeCardsRepository> {
  /**
   * Unlike the other factories here, there is no module field, because the companion method is
   * called statically.
   */
  private final Provider<HomeLogDao> homeLogDaoProvider;

  private final Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider;

  public HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory(
      Provider<HomeLogDao> homeLogDaoProvider,
      Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider) {
    this.homeLogDaoProvider = homeLogDaoProvider;
    this.homeCardAndLogDaoProvider = homeCardAndLogDaoProvider;
  }

  @Override
  public HomeCardsRepository get() {
    // Both daos are fetched on every call, in this order, before the repository is built.
    return providesHomeCardsRepository(homeLogDaoProvider.get(), homeCardAndLogDaoProvider.get());
  }

  public static HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory create(
      Provider<HomeLogDao> homeLogDaoProvider,
      Provider<HomeCardAndLogDao> homeCardAndLogDaoProvider) {
    return new HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory(homeLogDaoProvider, homeCardAndLogDaoProvider);
  }

  public static HomeCardsRepository providesHomeCardsRepository(HomeLogDao homeLogDao,
      HomeCardAndLogDao homeCardAndLogDao) {
    // A null repository from the companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeRepositoryModule.Companion.providesHomeCardsRepository(homeLogDao, homeCardAndLogDao));
  }
}
