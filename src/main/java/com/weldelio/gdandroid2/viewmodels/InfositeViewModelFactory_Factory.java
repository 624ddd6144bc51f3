/*
 * Supplies InfositeViewModelFactory objects for Dagger from ten dependencies: followed companies,
 * advertising ID, collections, login and config repositories, a content lock logger, an infosite
 * graph API manager, shared preferences, an analytics event repository and a logger. The
 * constructor and create only store the ten providers. get() resolves each provider once, in field
 * order, and hands the results to newInstance, which calls the InfositeViewModelFactory
 * constructor. Every get() call builds a new InfositeViewModelFactory; whether its dependencies
 * are shared with other objects depends on the providers passed in.
 */
package com.weldelio.gdandroid2.viewmodels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeViewModelFactory_Factory implements Factory<InfositeViewModelFactory> {
  // All ten dependencies are kept as providers, so creating this factory does not instantiate any
  // repository, API manager or logger.
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<ContentLockLogger> contentLockLoggerProvider;

  private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Named preferencesProvider rather than after the GDSharedPreferences type; the matching
  // newInstance parameter is called preferences.
  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  // No null checks are made. A null provider here shows up only as a NullPointerException the
  // first time get() is called.
  public InfositeViewModelFactory_Factory(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<ContentLockLogger> contentLockLoggerProvider,
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.contentLockLoggerProvider = contentLockLoggerProvider;
    this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.infositeGraphAPIManagerProvider = infositeGraphAPIManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeViewModelFactory get() {
    // The ten arguments are evaluated left to right. If any provider throws, the ones after it are
    // not queried and nothing is constructed.
    return newInstance(followedCompaniesRepositoryProvider.get(), contentLockLoggerProvider.get(), advertisingIdRepositoryProvider.get(), collectionsRepositoryProvider.get(), infositeGraphAPIManagerProvider.get(), loginRepositoryProvider.get(), configRepositoryProvider.get(), preferencesProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order.
  public static InfositeViewModelFactory_Factory create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<ContentLockLogger> contentLockLoggerProvider,
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new InfositeViewModelFactory_Factory(followedCompaniesRepositoryProvider, contentLockLoggerProvider, advertisingIdRepositoryProvider, collectionsRepositoryProvider, infositeGraphAPIManagerProvider, loginRepositoryProvider, configRepositoryProvider, preferencesProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Builds the InfositeViewModelFactory directly from resolved dependencies. newInstance forwards
  // them one to one, so the parameter positions must line up with the InfositeViewModelFactory
  // constructor.
  public static InfositeViewModelFactory newInstance(
      FollowedCompaniesRepository followedCompaniesRepository,
      ContentLockLogger contentLockLogger, AdvertisingIdRepository advertisingIdRepository,
      CollectionsRepository collectionsRepository,
      InfositeGraphAPIManager infositeGraphAPIManager, LoginRepository loginRepository,
      ConfigRepository configRepository, GDSharedPreferences preferences,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new InfositeViewModelFactory(followedCompaniesRepository, contentLockLogger, advertisingIdRepository, collectionsRepository, infositeGraphAPIManager, loginRepository, configRepository, preferences, analyticsEventRepository, logger);
  }
}
