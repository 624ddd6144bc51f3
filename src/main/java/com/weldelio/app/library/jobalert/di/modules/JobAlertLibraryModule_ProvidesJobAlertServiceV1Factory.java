/*
 * Supplies a JobAlertOldService, which the module builds from an API manager. get() resolves the
 * API manager from its provider and passes it through the static providesJobAlertServiceV1 helper.
 * That helper calls the module's providesJobAlertServiceV1 and throws on a null result. The bound
 * type is JobAlertOldService even though the method names say V1.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.android.api.actions.jobalert.JobAlertOldService;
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
public final class JobAlertLibraryModule_ProvidesJobAlertServiceV1Factory implements Factory<JobAlertOldService> {
  private final JobAlertLibraryModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public JobAlertLibraryModule_ProvidesJobAlertServiceV1Factory(JobAlertLibraryModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public JobAlertOldService get() {
    // The API manager is looked up anew on each call, and the module is invoked again each time.
    return providesJobAlertServiceV1(module, apiManagerProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertServiceV1Factory create(
      JobAlertLibraryModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertServiceV1Factory(module, apiManagerProvider);
  }

  public static JobAlertOldService providesJobAlertServiceV1(JobAlertLibraryModule instance,
      GlassdoorAPIManager apiManager) {
    // checkNotNullFromProvides turns a null service into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertServiceV1(apiManager));
  }
}
