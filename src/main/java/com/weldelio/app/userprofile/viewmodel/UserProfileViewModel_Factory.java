/*
 * Builds UserProfileViewModel objects directly from a UserProfileRepository provider and a
 * GetUserProfileUseCase provider, the same inputs UserProfileViewModelFactory_Factory passes to
 * its factory type. get() resolves the repository and then the use case and hands both to
 * newInstance, the only caller of the view model constructor here.
 */
package com.weldelio.app.userprofile.viewmodel;

import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Returns a new view model on every call. If one instance must be shared, that sharing has to
    // come from how this factory's result is bound, not from this class.
    return newInstance(
        userProfileRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UserProfileViewModel_Factory(
        userProfileRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UserProfileViewModel newInstance(
      UserProfileRepository userProfileRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new UserProfileViewModel(userProfileRepository, getUserProfileUseCase);
  }
}
