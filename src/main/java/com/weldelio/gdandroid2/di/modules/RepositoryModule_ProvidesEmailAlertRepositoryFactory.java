/*
 * Supplies an EmailAlertsRepository by passing the EmailAlertsAPIManager from its provider to
 * RepositoryModule.providesEmailAlertRepository. Each get() fetches the manager and calls the
 * module again, with no cached result. create defers everything through the provider, while the
 * static helper takes a manager that is already built.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.emailalerts.EmailAlertsAPIManager;
import com.weldelio.gdandroid2.emailalerts.EmailAlertsRepository;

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
public final class RepositoryModule_ProvidesEmailAlertRepositoryFactory implements Factory<EmailAlertsRepository> {
  private final RepositoryModule module;

  private final Provider<EmailAlertsAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesEmailAlertRepositoryFactory(RepositoryModule module,
      Provider<EmailAlertsAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EmailAlertsRepository get() {
    // The manager is resolved only at this point, so a provider that would fail does so when a
    // repository is requested rather than at wiring.
    return providesEmailAlertRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesEmailAlertRepositoryFactory create(
      RepositoryModule module, Provider<EmailAlertsAPIManager> apiManagerProvider) {
    return new RepositoryModule_ProvidesEmailAlertRepositoryFactory(module, apiManagerProvider);
  }

  public static EmailAlertsRepository providesEmailAlertRepository(RepositoryModule instance,
      EmailAlertsAPIManager apiManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailAlertRepository(apiManager));
  }
}
