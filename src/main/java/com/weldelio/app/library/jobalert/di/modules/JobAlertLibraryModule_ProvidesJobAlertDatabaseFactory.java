/*
 * Builds a JobAlertDatabase from the Application through the module's providesJobAlertDatabase.
 * The factory keeps only the module and an Application provider. get() resolves the Application
 * and passes it through the static helper, which fails with a NullPointerException if the module
 * yields null.
 */
package com.weldelio.app.library.jobalert.di.modules;

import android.app.Application;

import com.weldelio.app.library.jobalert.database.JobAlertDatabase;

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
public final class JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory implements Factory<JobAlertDatabase> {
  private final JobAlertLibraryModule module;

  private final Provider<Application> applicationProvider;

  public JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory(JobAlertLibraryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobAlertDatabase get() {
    // This class holds no database instance, so each get() reaches the module method again and
    // returns whatever it builds on that call.
    return providesJobAlertDatabase(module, applicationProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory create(
      JobAlertLibraryModule module, Provider<Application> applicationProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory(module, applicationProvider);
  }

  public static JobAlertDatabase providesJobAlertDatabase(JobAlertLibraryModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertDatabase(application));
  }
}
