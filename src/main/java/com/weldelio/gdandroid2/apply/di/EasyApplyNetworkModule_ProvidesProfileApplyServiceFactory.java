/*
 * Creates the ProfileApplyService from the API manager via EasyApplyNetworkModule. get() resolves
 * the API manager from its Provider and passes it with the module to the static provides method,
 * which calls the module and rejects a null service. Construction only stores references. The API
 * manager is first requested when get() runs, and again on every later call.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.android.api.actions.apply.ProfileApplyService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory implements Factory<ProfileApplyService> {
  private final EasyApplyNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory(EasyApplyNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ProfileApplyService get() {
    return providesProfileApplyService(module, apiManagerProvider.get());
  }

  public static EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory create(
      EasyApplyNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory(module, apiManagerProvider);
  }

  public static ProfileApplyService providesProfileApplyService(EasyApplyNetworkModule module,
      GlassdoorAPIManager apiManager) {
    // A null service from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesProfileApplyService(apiManager));
  }
}
