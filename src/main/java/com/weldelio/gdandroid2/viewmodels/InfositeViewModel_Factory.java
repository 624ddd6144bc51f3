/*
 * Builds InfositeViewModel instances for Dagger from ten injected dependency providers. The static
 * create method wraps the providers in a factory. Each get() call resolves every provider once and
 * passes the results to newInstance, which calls the view-model constructor. Nothing is cached
 * here, so every get() returns a new view model. Whether the dependencies inside it are shared
 * depends only on what each provider returns.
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
public final class InfositeViewModel_Factory implements Factory<InfositeViewModel> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get()
   * runs. Resolving again on each call lets a provider hand back a fresh or a shared instance as
   * its binding decides.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<ContentLockLogger> contentLockLoggerProvider;

  private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers and does not call any of them, so building the factory has no side
   * effects. There are no null checks here, so a null provider fails later, at the first get().
   */
  public InfositeViewModel_Factory(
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
  public InfositeViewModel get() {
    // The providers are resolved left to right in constructor order, one get() each per call. Ten
    // calls to get() therefore give ten separate view models, each built from whatever the
    // providers return at that moment.
    return newInstance(followedCompaniesRepositoryProvider.get(), contentLockLoggerProvider.get(), advertisingIdRepositoryProvider.get(), collectionsRepositoryProvider.get(), infositeGraphAPIManagerProvider.get(), loginRepositoryProvider.get(), configRepositoryProvider.get(), preferencesProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * A static entry point that is equivalent to the constructor. It takes the same ten providers in
   * the same order and returns a factory that has not resolved anything yet.
   */
  public static InfositeViewModel_Factory create(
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
    return new InfositeViewModel_Factory(followedCompaniesRepositoryProvider, contentLockLoggerProvider, advertisingIdRepositoryProvider, collectionsRepositoryProvider, infositeGraphAPIManagerProvider, loginRepositoryProvider, configRepositoryProvider, preferencesProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. The ten parameter types all differ, so passing them to the constructor in the wrong
   * order fails to compile instead of silently swapping arguments.
   */
  public static InfositeViewModel newInstance(
      FollowedCompaniesRepository followedCompaniesRepository,
      ContentLockLogger contentLockLogger, AdvertisingIdRepository advertisingIdRepository,
      CollectionsRepository collectionsRepository,
      InfositeGraphAPIManager infositeGraphAPIManager, LoginRepository loginRepository,
      ConfigRepository configRepository, GDSharedPreferences preferences,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new InfositeViewModel(followedCompaniesRepository, contentLockLogger, advertisingIdRepository, collectionsRepository, infositeGraphAPIManager, loginRepository, configRepository, preferences, analyticsEventRepository, logger);
  }
}
