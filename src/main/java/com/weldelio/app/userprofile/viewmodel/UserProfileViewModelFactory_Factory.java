/*
 * Supplies UserProfileViewModelFactory objects from two providers, a UserProfileRepository and a
 * GetUserProfileUseCase, the same pair UserProfileViewModel_Factory takes. The constructor and
 * create store them, and get() resolves the repository first and the use case second. newInstance
 * then passes both to the UserProfileViewModelFactory constructor.
 */
package com.weldelio.app.userprofile.viewmodel;

import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileViewModelFactory_Factory implements Factory<UserProfileViewModelFactory> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UserProfileViewModelFactory_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UserProfileViewModelFactory get() {
    // Both providers are asked anew on every call and nothing is cached. Each returned factory
    // holds whatever repository and use case those bindings yield at that moment.
    return newInstance(
        userProfileRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UserProfileViewModelFactory_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UserProfileViewModelFactory_Factory(
        userProfileRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UserProfileViewModelFactory newInstance(
      UserProfileRepository userProfileRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new UserProfileViewModelFactory(userProfileRepository, getUserProfileUseCase);
  }
}
