/*
 * Produces a ResumeAPIManagerImpl by wrapping a ResumeService through
 * ResumeNetworkModule.providesResumeApiService. The ResumeService comes from a Provider, usually
 * backed by the service factory, so each get() builds the service chain on demand.
 */
package com.weldelio.app.resume.di.modules;

import com.weldelio.android.api.actions.resume.ResumeService;
import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumeNetworkModule_ProvidesResumeApiServiceFactory implements Factory<ResumeAPIManagerImpl> {
  private final ResumeNetworkModule module;

  /**
   * Supplies the ResumeService that the API manager wraps.
   */
  private final Provider<ResumeService> resumeServiceProvider;

  public ResumeNetworkModule_ProvidesResumeApiServiceFactory(ResumeNetworkModule module,
      Provider<ResumeService> resumeServiceProvider) {
    this.module = module;
    this.resumeServiceProvider = resumeServiceProvider;
  }

  @Override
  public ResumeAPIManagerImpl get() {
    // The service is resolved only when an API manager is requested.
    return providesResumeApiService(module, resumeServiceProvider.get());
  }

  public static ResumeNetworkModule_ProvidesResumeApiServiceFactory create(
      ResumeNetworkModule module, Provider<ResumeService> resumeServiceProvider) {
    return new ResumeNetworkModule_ProvidesResumeApiServiceFactory(module, resumeServiceProvider);
  }

  public static ResumeAPIManagerImpl providesResumeApiService(ResumeNetworkModule module,
      ResumeService resumeService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesResumeApiService(resumeService));
  }
}
