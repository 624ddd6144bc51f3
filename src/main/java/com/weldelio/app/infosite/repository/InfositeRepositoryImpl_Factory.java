/*
 * Supplies InfositeRepositoryImpl instances to Dagger, each built around an API manager taken from
 * a single stored provider at the moment get() runs.
 */
package com.weldelio.app.infosite.repository;

import com.weldelio.app.infosite.api.InfositeAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeRepositoryImpl_Factory implements Factory<InfositeRepositoryImpl> {
  private final Provider<InfositeAPIManager> apiManagerProvider;

  public InfositeRepositoryImpl_Factory(Provider<InfositeAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Every call returns a new repository, and the API manager is fetched again from the provider on
   * each call.
   */
  @Override
  public InfositeRepositoryImpl get() {
    return newInstance(apiManagerProvider.get());
  }

  public static InfositeRepositoryImpl_Factory create(
      Provider<InfositeAPIManager> apiManagerProvider) {
    return new InfositeRepositoryImpl_Factory(apiManagerProvider);
  }

  public static InfositeRepositoryImpl newInstance(InfositeAPIManager apiManager) {
    return new InfositeRepositoryImpl(apiManager);
  }
}
