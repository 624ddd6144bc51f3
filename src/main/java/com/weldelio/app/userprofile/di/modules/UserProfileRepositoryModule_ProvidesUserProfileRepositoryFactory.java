/*
 * Supplies a UserProfileRepository built from two dependencies: a UserProfileAPIManager and a
 * LoginRepository, each taken from its own provider. get() calls provideInstance, which resolves
 * both providers and passes the results to the proxy. The proxy calls the module's
 * providesUserProfileRepository and rejects a null result. create wraps the module and both
 * providers in a new factory without resolving anything.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.api.UserProfileAPIManager;
import com.weldelio.app.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final UserProfileRepositoryModule module;

  private final Provider<UserProfileAPIManager> apiManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory(
      UserProfileRepositoryModule module, Provider<UserProfileAPIManager> apiManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The factory keeps no repository, so every call resolves both dependencies again and invokes
    // the module method anew.
    return provideInstance(module, apiManagerProvider, loginRepositoryProvider);
  }

  public static UserProfileRepository provideInstance(UserProfileRepositoryModule module,
      Provider<UserProfileAPIManager> apiManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // Java evaluates arguments left to right, so the API manager provider is asked first and the
    // login repository provider second. An exception from the first means the second is never
    // requested.
    return proxyProvidesUserProfileRepository(module, apiManagerProvider.get(), loginRepositoryProvider.get());
  }

  public static UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory create(
      UserProfileRepositoryModule module, Provider<UserProfileAPIManager> apiManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory(module, apiManagerProvider, loginRepositoryProvider);
  }

  public static UserProfileRepository proxyProvidesUserProfileRepository(
      UserProfileRepositoryModule instance, UserProfileAPIManager apiManager,
      LoginRepository loginRepository) {
    // A null return from the module method throws a NullPointerException with this message, so get
    // never hands out null.
    return Preconditions.checkNotNull(instance.providesUserProfileRepository(apiManager, loginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
