/*
 * Builds an EasyApplyRepository for Dagger. The two providers are kept from construction, and each
 * get() call pulls an Application and an EasyApplyCacheManager from them and passes both to a new
 * repository.
 */
package com.weldelio.gdandroid2.apply;

import android.app.Application;

import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyApplyRepository_Factory implements Factory<EasyApplyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider;

  public EasyApplyRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.easyApplyCacheManagerProvider = easyApplyCacheManagerProvider;
  }

  @Override
  public final EasyApplyRepository get() {
    // Each call constructs a new repository, so two calls return two distinct instances.
    return new EasyApplyRepository(applicationProvider.get(), easyApplyCacheManagerProvider.get());
  }

  public static Factory<EasyApplyRepository> create(Provider<Application> applicationProvider,
      Provider<EasyApplyCacheManager> easyApplyCacheManagerProvider) {
    return new EasyApplyRepository_Factory(applicationProvider, easyApplyCacheManagerProvider);
  }
}
