/*
 * Dagger factory for IndustriesRepository. It fetches an IndustriesAPIManager from its provider
 * and passes it to AuthRepositoryModule.providesIndustriesRepository. It depends on the manager
 * binding that AuthAPIModule provides, so a request resolves down through that chain.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.api.IndustriesAPIManager;
import com.weldelio.app.auth.repository.IndustriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryModule_ProvidesIndustriesRepositoryFactory implements Factory<IndustriesRepository> {
  private final AuthRepositoryModule module;

  private final Provider<IndustriesAPIManager> apiManagerProvider;

  public AuthRepositoryModule_ProvidesIndustriesRepositoryFactory(AuthRepositoryModule module,
      Provider<IndustriesAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IndustriesRepository get() {
    return providesIndustriesRepository(module, apiManagerProvider.get());
  }

  public static AuthRepositoryModule_ProvidesIndustriesRepositoryFactory create(
      AuthRepositoryModule module, Provider<IndustriesAPIManager> apiManagerProvider) {
    return new AuthRepositoryModule_ProvidesIndustriesRepositoryFactory(module, apiManagerProvider);
  }

  public static IndustriesRepository providesIndustriesRepository(AuthRepositoryModule module,
      IndustriesAPIManager apiManager) {
    // Throws if the module returns null, so injection sites never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.providesIndustriesRepository(apiManager));
  }
}
