/*
 * Exposes a UserInfoOnboardRepositoryImpl as the UserInfoOnboardRepository interface by passing it
 * to the static OnboardModule.Companion.providesUserInfoOnboardRepository. Unlike the
 * module-backed factories, this one holds no module instance, only a Provider for the
 * implementation, which it resolves on each get before delegating.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.repository.UserInfoOnboardRepository;
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory implements Factory<UserInfoOnboardRepository> {
  /**
   * This is the only state: the implementation is fetched from this provider each time get is
   * called.
   */
  private final Provider<UserInfoOnboardRepositoryImpl> userInfoOnboardRepositoryImplProvider;

  public OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory(
      Provider<UserInfoOnboardRepositoryImpl> userInfoOnboardRepositoryImplProvider) {
    this.userInfoOnboardRepositoryImplProvider = userInfoOnboardRepositoryImplProvider;
  }

  @Override
  public UserInfoOnboardRepository get() {
    // Resolving the provider here, rather than in the constructor, defers building the
    // implementation until a repository is requested.
    return providesUserInfoOnboardRepository(userInfoOnboardRepositoryImplProvider.get());
  }

  public static OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory create(
      Provider<UserInfoOnboardRepositoryImpl> userInfoOnboardRepositoryImplProvider) {
    return new OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory(userInfoOnboardRepositoryImplProvider);
  }

  public static UserInfoOnboardRepository providesUserInfoOnboardRepository(
      UserInfoOnboardRepositoryImpl userInfoOnboardRepositoryImpl) {
    // Calls the companion statically, so no OnboardModule instance is needed; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardModule.Companion.providesUserInfoOnboardRepository(userInfoOnboardRepositoryImpl));
  }
}
