/*
 * Dagger Factory that produces DranovanAuthService from an instance of VerifyEmailServiceModule
 * and an API manager provider. The module is kept as an object because its provides method is
 * called on the instance, not on a companion. get() fetches a manager and passes both to the
 * static helper, which rejects a null service.
 */
package com.weldelio.app.library.dranovan.di;

import com.weldelio.android.api.actions.auth.DranovanAuthService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory implements Factory<DranovanAuthService> {
  private final VerifyEmailServiceModule module;

  private final Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider;

  public VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory(VerifyEmailServiceModule module,
      Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider) {
    this.module = module;
    this.glassdoorAPIManagerProvider = glassdoorAPIManagerProvider;
  }

  @Override
  public DranovanAuthService get() {
    // The API manager is requested anew on each call, so every service built gets whatever that
    // provider returns at that moment.
    return providesDranovanAuthService(module, glassdoorAPIManagerProvider.get());
  }

  public static VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory create(
      VerifyEmailServiceModule module,
      Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider) {
    return new VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory(module, glassdoorAPIManagerProvider);
  }

  public static DranovanAuthService providesDranovanAuthService(VerifyEmailServiceModule module,
      GlassdoorAPIManager glassdoorAPIManager) {
    return Preconditions.checkNotNullFromProvides(module.providesDranovanAuthService(glassdoorAPIManager));
  }
}
