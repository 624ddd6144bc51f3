/*
 * Produces a UserProfileViewModel from SkillsModule, fetching a UserProfileViewModelFactory from
 * its Provider at each get() and passing it on to providesUserProfileViewModel. The static method
 * takes a resolved factory directly. Both paths reject a null result.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SkillsModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final SkillsModule module;

  /**
   * A Provider rather than an instance, so the factory is obtained only when a view model is
   * requested.
   */
  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  public SkillsModule_ProvidesUserProfileViewModelFactory(SkillsModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    this.module = module;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return providesUserProfileViewModel(module, userProfileViewModelFactoryProvider.get());
  }

  public static SkillsModule_ProvidesUserProfileViewModelFactory create(SkillsModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    return new SkillsModule_ProvidesUserProfileViewModelFactory(module, userProfileViewModelFactoryProvider);
  }

  /**
   * Forwards the factory to the module. A null view model makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static UserProfileViewModel providesUserProfileViewModel(SkillsModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
