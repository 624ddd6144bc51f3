/*
 * Dagger factory that turns a GlassdoorAPIManager from its provider into an IndustryService
 * through AuthAPIModule.providesIndustryService. The static create method and the static provision
 * method let the component either keep a factory or call the module directly.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.android.api.actions.industry.IndustryService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAPIModule_ProvidesIndustryServiceFactory implements Factory<IndustryService> {
  private final AuthAPIModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public AuthAPIModule_ProvidesIndustryServiceFactory(AuthAPIModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IndustryService get() {
    return providesIndustryService(module, apiManagerProvider.get());
  }

  public static AuthAPIModule_ProvidesIndustryServiceFactory create(AuthAPIModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new AuthAPIModule_ProvidesIndustryServiceFactory(module, apiManagerProvider);
  }

  public static IndustryService providesIndustryService(AuthAPIModule module,
      GlassdoorAPIManager apiManager) {
    // A null result from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(module.providesIndustryService(apiManager));
  }
}
