/*
 * Supplies an AppsFlyerEventManager to Dagger by handing the Application and a user-id use case,
 * both taken from providers, to UtilsModule.providesAppsFlyerEventManager. The constructor and
 * create() only store the module and providers; get() resolves them in parameter order and
 * delegates to the static method, which can also be called with values already in hand.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesAppsFlyerEventManagerFactory implements Factory<AppsFlyerEventManager> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a provider so the use case is not obtained until a manager is requested.
   */
  private final Provider<GetGlassdoorUserIdUseCase> getGlassdoorUserIdUseCaseProvider;

  public UtilsModule_ProvidesAppsFlyerEventManagerFactory(UtilsModule module,
      Provider<Application> applicationProvider,
      Provider<GetGlassdoorUserIdUseCase> getGlassdoorUserIdUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.getGlassdoorUserIdUseCaseProvider = getGlassdoorUserIdUseCaseProvider;
  }

  @Override
  public AppsFlyerEventManager get() {
    // Both providers are read per call, Application first, and passed straight through; this
    // factory keeps no result.
    return providesAppsFlyerEventManager(module, applicationProvider.get(), getGlassdoorUserIdUseCaseProvider.get());
  }

  public static UtilsModule_ProvidesAppsFlyerEventManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider,
      Provider<GetGlassdoorUserIdUseCase> getGlassdoorUserIdUseCaseProvider) {
    return new UtilsModule_ProvidesAppsFlyerEventManagerFactory(module, applicationProvider, getGlassdoorUserIdUseCaseProvider);
  }

  public static AppsFlyerEventManager providesAppsFlyerEventManager(UtilsModule instance,
      Application application, GetGlassdoorUserIdUseCase getGlassdoorUserIdUseCase) {
    // A null manager from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppsFlyerEventManager(application, getGlassdoorUserIdUseCase));
  }
}
