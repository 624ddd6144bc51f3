/*
 * Dagger factory that yields an IndustriesAPIManager. It takes an IndustryService from its
 * provider and passes it to AuthAPIModule.providesIndustriesAPIManager. get() fetches the service
 * and delegates to the static method, which the component can also call directly.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.android.api.actions.industry.IndustryService;
import com.weldelio.app.auth.api.IndustriesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAPIModule_ProvidesIndustriesAPIManagerFactory implements Factory<IndustriesAPIManager> {
  private final AuthAPIModule module;

  private final Provider<IndustryService> apiServiceProvider;

  public AuthAPIModule_ProvidesIndustriesAPIManagerFactory(AuthAPIModule module,
      Provider<IndustryService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IndustriesAPIManager get() {
    return providesIndustriesAPIManager(module, apiServiceProvider.get());
  }

  public static AuthAPIModule_ProvidesIndustriesAPIManagerFactory create(AuthAPIModule module,
      Provider<IndustryService> apiServiceProvider) {
    return new AuthAPIModule_ProvidesIndustriesAPIManagerFactory(module, apiServiceProvider);
  }

  public static IndustriesAPIManager providesIndustriesAPIManager(AuthAPIModule module,
      IndustryService apiService) {
    // If the module method returns null, the precondition throws here rather than letting the null
    // reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesIndustriesAPIManager(apiService));
  }
}
