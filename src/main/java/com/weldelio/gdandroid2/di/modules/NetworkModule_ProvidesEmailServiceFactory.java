/*
 * Supplies an EmailService created by NetworkModule.providesEmailService from an API manager
 * obtained through a provider. The EmailAlertsAPIManager factory in this package takes an
 * EmailService as its input, so this type is the step before it.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.email.EmailService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesEmailServiceFactory implements Factory<EmailService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesEmailServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EmailService get() {
    // The API manager is resolved before the module method runs; an exception thrown by the
    // provider leaves get() unchanged, because nothing here catches it.
    return providesEmailService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesEmailServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesEmailServiceFactory(module, apiManagerProvider);
  }

  public static EmailService providesEmailService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailService(apiManager));
  }
}
