/*
 * Creates the ResumeAPIManager.IResume binding by giving the Application from its provider to
 * LegacyNetworkModule.providesResumeApiManager.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.app.resume.api.service.ResumeAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesResumeApiManagerFactory implements Factory<ResumeAPIManager.IResume> {
  private final LegacyNetworkModule module;

  private final Provider<Application> applicationProvider;

  public LegacyNetworkModule_ProvidesResumeApiManagerFactory(LegacyNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResumeAPIManager.IResume get() {
    // Each call resolves the Application again and re-runs the module method, so this class alone
    // does not make the manager a single instance.
    return providesResumeApiManager(module, applicationProvider.get());
  }

  public static LegacyNetworkModule_ProvidesResumeApiManagerFactory create(
      LegacyNetworkModule module, Provider<Application> applicationProvider) {
    return new LegacyNetworkModule_ProvidesResumeApiManagerFactory(module, applicationProvider);
  }

  public static ResumeAPIManager.IResume providesResumeApiManager(LegacyNetworkModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module method returns null; a non-null manager is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesResumeApiManager(application));
  }
}
