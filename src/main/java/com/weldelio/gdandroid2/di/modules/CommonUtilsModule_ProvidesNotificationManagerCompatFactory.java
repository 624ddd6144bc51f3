package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for androidx NotificationManagerCompat, built from the Application.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesNotificationManagerCompatFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Application provider is resolved on every call, so each get() goes back to the module.
    return providesNotificationManagerCompat(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesNotificationManagerCompatFactory create(
      CommonUtilsModule module, Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesNotificationManagerCompatFactory(module, applicationProvider);
  }

  /**
   * Static builder for the notification manager; a null module result throws immediately.
   */
  public static NotificationManagerCompat providesNotificationManagerCompat(
      CommonUtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManagerCompat(application));
  }
}
