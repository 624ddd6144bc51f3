/*
 * Dagger factory that assembles a UserProfileRepository through UserProfileLibraryModule from
 * three dependencies: the user-profile API manager, a LoginRepository and an IAfterLoginProcessor.
 * Each dependency is held as a Provider and resolved only inside get(), in that fixed order,
 * before the module method runs. The module's result must be non-null or an exception is thrown.
 */
package com.weldelio.app.library.userprofile.di.modules;

import com.weldelio.app.library.userprofile.api.UserProfileAPIManager;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final UserProfileLibraryModule module;

  // The three providers are kept unresolved, so building the factory does not require their
  // dependencies to exist yet.
  private final Provider<UserProfileAPIManager> apiManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  public UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory(
      UserProfileLibraryModule module, Provider<UserProfileAPIManager> apiManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in order: API
    // manager, then login repository, then after-login processor. An exception from one of them
    // stops the later ones from being resolved.
    return providesUserProfileRepository(module, apiManagerProvider.get(), loginRepositoryProvider.get(), afterLoginProcessorProvider.get());
  }

  public static UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory create(
      UserProfileLibraryModule module, Provider<UserProfileAPIManager> apiManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory(module, apiManagerProvider, loginRepositoryProvider, afterLoginProcessorProvider);
  }

  public static UserProfileRepository providesUserProfileRepository(
      UserProfileLibraryModule instance, UserProfileAPIManager apiManager,
      LoginRepository loginRepository, IAfterLoginProcessor afterLoginProcessor) {
    // Static entry point taking already-resolved values, so a caller that holds them can skip the
    // Provider indirection. It still applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileRepository(apiManager, loginRepository, afterLoginProcessor));
  }
}
