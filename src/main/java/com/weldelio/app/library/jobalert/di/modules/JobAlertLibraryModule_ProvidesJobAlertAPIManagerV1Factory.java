/*
 * Supplies a JobAlertAPIManagerV1 by handing an Application to the module's
 * providesJobAlertAPIManagerV1 method. The Application is fetched from its provider when get()
 * runs. The constructor and create only store the module and the provider. Each get() goes through
 * the static helper, which rejects a null result from the module.
 */
package com.weldelio.app.library.jobalert.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;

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
public final class JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory implements Factory<JobAlertAPIManagerV1> {
  private final JobAlertLibraryModule module;

  // Read only inside get(), so building this factory never forces the Application to be resolved.
  private final Provider<Application> applicationProvider;

  public JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory(JobAlertLibraryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobAlertAPIManagerV1 get() {
    return providesJobAlertAPIManagerV1(module, applicationProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory create(
      JobAlertLibraryModule module, Provider<Application> applicationProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory(module, applicationProvider);
  }

  public static JobAlertAPIManagerV1 providesJobAlertAPIManagerV1(JobAlertLibraryModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertAPIManagerV1(application));
  }
}
