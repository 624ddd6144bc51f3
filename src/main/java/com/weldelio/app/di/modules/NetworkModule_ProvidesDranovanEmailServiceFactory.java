/*
 * Supplies the dranovan EmailService by passing the shared API manager to
 * NetworkModule.providesDranovanEmailService. get() fetches the manager from its provider on each
 * call and hands it to the static helper. That helper converts a null module result into a
 * NullPointerException.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.dranovan.EmailService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for the dranovan package's EmailService; a different type from the email
 * package's EmailService despite the shared simple name.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesDranovanEmailServiceFactory implements Factory<EmailService> {
  private final NetworkModule module;

  /**
   * Same manager binding as the email package's factory; only the module method called differs.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesDranovanEmailServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EmailService get() {
    // The return type resolves through the dranovan import, so changing that import would bind a
    // different service type.
    return providesDranovanEmailService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesDranovanEmailServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesDranovanEmailServiceFactory(module, apiManagerProvider);
  }

  public static EmailService providesDranovanEmailService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDranovanEmailService(apiManager));
  }
}
