/*
 * Builds an EmailAlertsAPIManager by resolving an EmailService and passing it to
 * NetworkModule.providesEmailAlertAPIManager. The factory keeps the module and the service
 * provider for its whole lifetime and does its work only inside get().
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.email.EmailService;
import com.weldelio.gdandroid2.emailalerts.EmailAlertsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesEmailAlertAPIManagerFactory implements Factory<EmailAlertsAPIManager> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than as an EmailService, so a service is obtained at each get() call
   * instead of at construction.
   */
  private final Provider<EmailService> emailServiceProvider;

  public NetworkModule_ProvidesEmailAlertAPIManagerFactory(NetworkModule module,
      Provider<EmailService> emailServiceProvider) {
    this.module = module;
    this.emailServiceProvider = emailServiceProvider;
  }

  @Override
  public EmailAlertsAPIManager get() {
    return providesEmailAlertAPIManager(module, emailServiceProvider.get());
  }

  public static NetworkModule_ProvidesEmailAlertAPIManagerFactory create(NetworkModule module,
      Provider<EmailService> emailServiceProvider) {
    return new NetworkModule_ProvidesEmailAlertAPIManagerFactory(module, emailServiceProvider);
  }

  public static EmailAlertsAPIManager providesEmailAlertAPIManager(NetworkModule instance,
      EmailService emailService) {
    // A null return from the module method ends in a NullPointerException here instead of being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailAlertAPIManager(emailService));
  }
}
