/*
 * Supplies the email package's EmailService by passing the shared API manager to
 * NetworkModule.providesEmailService. get() resolves the manager per call and routes it through
 * the static helper, which fails with a NullPointerException on a null return.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.email.EmailService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for the email package's EmailService, distinct from the dranovan
 * EmailService of the same simple name.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesEmailServiceFactory implements Factory<EmailService> {
  private final NetworkModule module;

  /**
   * Not touched until get(), so creating this factory does not resolve the manager.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesEmailServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EmailService get() {
    return providesEmailService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesEmailServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesEmailServiceFactory(module, apiManagerProvider);
  }

  /**
   * The module method name differs from the dranovan one, which keeps the two same-named types on
   * separate bindings.
   */
  public static EmailService providesEmailService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailService(apiManager));
  }
}
