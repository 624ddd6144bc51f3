/*
 * Supplies a JobAlertService that the module builds from the same API manager type the V1 service
 * factory uses. get() resolves the API manager and calls the static providesJobAlertServiceV2.
 * That helper calls the module's providesJobAlertServiceV2 and throws a NullPointerException if it
 * returns null. The factory keeps no built instance between calls.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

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
public final class JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory implements Factory<JobAlertService> {
  private final JobAlertLibraryModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory(JobAlertLibraryModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobAlertService get() {
    // Each call resolves the API manager again and asks the module for a service.
    return providesJobAlertServiceV2(module, apiManagerProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory create(
      JobAlertLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory(module, apiManagerProvider);
  }

  public static JobAlertService providesJobAlertServiceV2(JobAlertLibraryModule instance,
      GlassdoorAPIManager apiManager) {
    // This JobAlertService is the type the V2 repository factory in this package takes as its
    // first dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertServiceV2(apiManager));
  }
}
