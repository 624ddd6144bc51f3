/*
 * Supplies InfositeGraphRepositoryImpl instances to Dagger from three providers: an API manager, a
 * config repository and a login repository. The providers are stored at construction and only
 * queried inside get(), which forwards their values to newInstance() for the actual constructor
 * call.
 */
package com.weldelio.app.infosite.repository;

import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeGraphRepositoryImpl_Factory implements Factory<InfositeGraphRepositoryImpl> {
  private final Provider<InfositeGraphAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public InfositeGraphRepositoryImpl_Factory(Provider<InfositeGraphAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Queries the three providers in constructor order and builds a fresh repository on every call.
   * The factory itself never keeps a built instance.
   */
  @Override
  public InfositeGraphRepositoryImpl get() {
    return newInstance(apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static InfositeGraphRepositoryImpl_Factory create(
      Provider<InfositeGraphAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeGraphRepositoryImpl_Factory(apiManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * All three arguments are passed positionally, in the same order the InfositeGraphRepositoryImpl
   * constructor takes them.
   */
  public static InfositeGraphRepositoryImpl newInstance(InfositeGraphAPIManager apiManager,
      ConfigRepository configRepository, LoginRepository loginRepository) {
    return new InfositeGraphRepositoryImpl(apiManager, configRepository, loginRepository);
  }
}
