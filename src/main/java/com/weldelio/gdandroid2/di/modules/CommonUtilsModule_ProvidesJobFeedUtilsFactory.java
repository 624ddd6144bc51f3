package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.JobFeedUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for JobFeedUtils, built from the Application.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesJobFeedUtilsFactory implements Factory<JobFeedUtils> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesJobFeedUtilsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobFeedUtils get() {
    // Resolves the Application on every call, so a binding that isn't scoped gives a new
    // JobFeedUtils each time.
    return providesJobFeedUtils(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesJobFeedUtilsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesJobFeedUtilsFactory(module, applicationProvider);
  }

  /**
   * A null from the module method throws here.
   */
  public static JobFeedUtils providesJobFeedUtils(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesJobFeedUtils(application));
  }
}
