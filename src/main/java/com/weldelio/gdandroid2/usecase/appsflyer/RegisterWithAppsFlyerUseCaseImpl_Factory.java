/*
 * Assembles RegisterWithAppsFlyerUseCaseImpl from three Providers: the use case that sets the user
 * id, the SharedPreferencesStartupRepository, and the AppsFlyerEventManager. The constructor or
 * create() stores the providers, get() resolves all three and passes them to newInstance, and
 * newInstance calls the use case constructor with them. The three parameters share no type, so
 * swapping their order would not compile. Every signature here lists them in the same order:
 * user-id setter, startup repository, event manager.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterWithAppsFlyerUseCaseImpl_Factory implements Factory<RegisterWithAppsFlyerUseCaseImpl> {
  private final Provider<SetGlassdoorUserIdUseCase> setGlassdoorUserIdUseCaseProvider;

  private final Provider<SharedPreferencesStartupRepository> sharedPrefsStartUpRepositoryProvider;

  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  public RegisterWithAppsFlyerUseCaseImpl_Factory(
      Provider<SetGlassdoorUserIdUseCase> setGlassdoorUserIdUseCaseProvider,
      Provider<SharedPreferencesStartupRepository> sharedPrefsStartUpRepositoryProvider,
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    this.setGlassdoorUserIdUseCaseProvider = setGlassdoorUserIdUseCaseProvider;
    this.sharedPrefsStartUpRepositoryProvider = sharedPrefsStartUpRepositoryProvider;
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
  }

  @Override
  public RegisterWithAppsFlyerUseCaseImpl get() {
    // The providers are resolved in parameter order and a new use case is built on each call. If
    // any provider throws, the exception propagates and no use case is created.
    return newInstance(setGlassdoorUserIdUseCaseProvider.get(), sharedPrefsStartUpRepositoryProvider.get(), appsFlyerEventManagerProvider.get());
  }

  public static RegisterWithAppsFlyerUseCaseImpl_Factory create(
      Provider<SetGlassdoorUserIdUseCase> setGlassdoorUserIdUseCaseProvider,
      Provider<SharedPreferencesStartupRepository> sharedPrefsStartUpRepositoryProvider,
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    return new RegisterWithAppsFlyerUseCaseImpl_Factory(setGlassdoorUserIdUseCaseProvider, sharedPrefsStartUpRepositoryProvider, appsFlyerEventManagerProvider);
  }

  public static RegisterWithAppsFlyerUseCaseImpl newInstance(
      SetGlassdoorUserIdUseCase setGlassdoorUserIdUseCase,
      SharedPreferencesStartupRepository sharedPrefsStartUpRepository,
      AppsFlyerEventManager appsFlyerEventManager) {
    return new RegisterWithAppsFlyerUseCaseImpl(setGlassdoorUserIdUseCase, sharedPrefsStartUpRepository, appsFlyerEventManager);
  }
}
