/*
 * Supplies InfositeRepositoryImpl instances through Dagger's Factory interface. get() pulls an
 * InfositeAPIManager from the provider on each call and builds a new repository around it. The
 * static newInstance builds one directly from a manager the caller already holds.
 */
package com.weldelio.gdandroid2.repository;

import com.weldelio.gdandroid2.api.service.InfositeAPIManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfositeRepositoryImpl_Factory implements Factory<InfositeRepositoryImpl> {
  private final Provider<InfositeAPIManager> apiManagerProvider;

  public InfositeRepositoryImpl_Factory(Provider<InfositeAPIManager> apiManagerProvider) {

    this.apiManagerProvider = apiManagerProvider;
  }

  @Override public final InfositeRepositoryImpl get() {
    // A new repository is built on every call, and no instance is cached here.
    return new InfositeRepositoryImpl(apiManagerProvider.get());
  }

  public static InfositeRepositoryImpl_Factory create(Provider<InfositeAPIManager> apiManagerProvider) {
    return new InfositeRepositoryImpl_Factory(apiManagerProvider);
  }

  public static InfositeRepositoryImpl newInstance(InfositeAPIManager apiManager) {
    return new InfositeRepositoryImpl(apiManager);
  }
}
