/*
 * Wraps a UserAPIManager.IUser, the type made by LoginNetworkModule_ProvidesUserApiManagerFactory,
 * into a UserRepository through LoginRepositoryModule.providesUserRepository. get() resolves the
 * manager, and the static helper makes the module call.
 */
package com.weldelio.gdandroid2.di.module;

import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.gdandroid2.api.service.UserAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final LoginRepositoryModule module;

  private final Provider<UserAPIManager.IUser> apiManagerProvider;

  public LoginRepositoryModule_ProvidesUserRepositoryFactory(LoginRepositoryModule module,
      Provider<UserAPIManager.IUser> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The manager is requested from its provider on every call, and the module method runs each
    // time.
    return providesUserRepository(module, apiManagerProvider.get());
  }

  public static LoginRepositoryModule_ProvidesUserRepositoryFactory create(
      LoginRepositoryModule module, Provider<UserAPIManager.IUser> apiManagerProvider) {
    return new LoginRepositoryModule_ProvidesUserRepositoryFactory(module, apiManagerProvider);
  }

  public static UserRepository providesUserRepository(LoginRepositoryModule instance,
      UserAPIManager.IUser apiManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(apiManager));
  }
}
