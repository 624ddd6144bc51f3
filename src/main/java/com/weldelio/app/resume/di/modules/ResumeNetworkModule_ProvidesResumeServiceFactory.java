/*
 * Builds the ResumeService from an API manager through ResumeNetworkModule.providesResumeService.
 * It sits at the start of the network chain: API manager, then ResumeService, then
 * ResumeAPIManagerImpl.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.android.api.actions.resume.ResumeService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeNetworkModule_ProvidesResumeServiceFactory implements Factory<ResumeService> {
  private final ResumeNetworkModule module;

  /**
   * Supplies the API manager that the module turns into a ResumeService.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public ResumeNetworkModule_ProvidesResumeServiceFactory(ResumeNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ResumeService get() {
    // Each call fetches the API manager again and asks the module for a service.
    return providesResumeService(module, apiManagerProvider.get());
  }

  public static ResumeNetworkModule_ProvidesResumeServiceFactory create(ResumeNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new ResumeNetworkModule_ProvidesResumeServiceFactory(module, apiManagerProvider);
  }

  public static ResumeService providesResumeService(ResumeNetworkModule module,
      GlassdoorAPIManager apiManager) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesResumeService(apiManager));
  }
}
