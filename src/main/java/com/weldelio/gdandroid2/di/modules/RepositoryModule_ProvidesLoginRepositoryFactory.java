/*
 * Builds the LoginRepository from four dependencies: a login database manager, a silent login API
 * manager, a login API manager and an after-login processor. The factory keeps a provider for each
 * and resolves them only when get() runs. It then passes them in that order to
 * RepositoryModule.providesLoginRepository and returns the null-checked result. Nothing is stored,
 * so each get() calls the module again. create wires the providers, and the static helper takes
 * already-built dependencies for the same module call.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;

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
public final class RepositoryModule_ProvidesLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginDatabaseManager> databaseManagerProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginAPIManager> loginAPIManagerProvider;

  // The after-login processor is held as an interface type, so whichever IAfterLoginProcessor the
  // graph binds is what the repository receives.
  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  public RepositoryModule_ProvidesLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginDatabaseManager> databaseManagerProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginAPIManager> loginAPIManagerProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.loginAPIManagerProvider = loginAPIManagerProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are called left to right: database manager, silent login, login API, then the
    // processor. An exception in one skips the rest.
    return providesLoginRepository(module, databaseManagerProvider.get(), silentLoginAPIManagerProvider.get(), loginAPIManagerProvider.get(), afterLoginProcessorProvider.get());
  }

  public static RepositoryModule_ProvidesLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginDatabaseManager> databaseManagerProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginAPIManager> loginAPIManagerProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new RepositoryModule_ProvidesLoginRepositoryFactory(module, databaseManagerProvider, silentLoginAPIManagerProvider, loginAPIManagerProvider, afterLoginProcessorProvider);
  }

  public static LoginRepository providesLoginRepository(RepositoryModule instance,
      LoginDatabaseManager databaseManager, SilentLoginAPIManager silentLoginAPIManager,
      LoginAPIManager loginAPIManager, IAfterLoginProcessor afterLoginProcessor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginRepository(databaseManager, silentLoginAPIManager, loginAPIManager, afterLoginProcessor));
  }
}
