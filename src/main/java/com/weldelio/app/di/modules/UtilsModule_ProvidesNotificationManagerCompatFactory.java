/*
 * Supplies the androidx NotificationManagerCompat by giving the module the Application from its
 * provider. Each get() reads that provider and calls the module anew, so this class never keeps a
 * manager between requests.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.core.app.NotificationManagerCompat;

@DaggerGenerated
public final class UtilsModule_ProvidesNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesNotificationManagerCompatFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Application lookup happens before the module call on every request; the module receives
    // exactly the object the provider returns at that moment.
    return providesNotificationManagerCompat(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesNotificationManagerCompatFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesNotificationManagerCompatFactory(module, applicationProvider);
  }

  public static NotificationManagerCompat providesNotificationManagerCompat(UtilsModule instance,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // NotificationManagerCompat reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManagerCompat(application));
  }
}
