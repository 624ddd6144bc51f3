/*
 * Supplies the ResumeAPIManager.IResume implementation by passing the Application from its
 * provider to NetworkModule.providesResumeApiManager. get() does that lookup and call on each
 * request and stores nothing. The static method serves callers that already have the Application.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.app.resume.api.service.ResumeAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesResumeApiManagerFactory implements Factory<ResumeAPIManager.IResume> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesResumeApiManagerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResumeAPIManager.IResume get() {
    // The Application is taken from the provider on every call, so the module method gets whatever
    // instance the graph supplies at that moment.
    return providesResumeApiManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesResumeApiManagerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesResumeApiManagerFactory(module, applicationProvider);
  }

  public static ResumeAPIManager.IResume providesResumeApiManager(NetworkModule instance, Application application) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesResumeApiManager(application));
  }
}
