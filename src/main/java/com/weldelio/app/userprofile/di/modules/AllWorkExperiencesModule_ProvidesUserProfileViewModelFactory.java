/*
 * Dagger factory for UserProfileViewModel on the work-experience screen. It fetches a
 * UserProfileViewModelFactory from its provider and passes it to
 * AllWorkExperiencesModule.providesUserProfileViewModel. A null return from that module method
 * causes an exception instead of a null result.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final AllWorkExperiencesModule module;

  private final Provider<UserProfileViewModelFactory> factoryProvider;

  public AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory(
      AllWorkExperiencesModule module, Provider<UserProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return providesUserProfileViewModel(module, factoryProvider.get());
  }

  public static AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory create(
      AllWorkExperiencesModule module, Provider<UserProfileViewModelFactory> factoryProvider) {
    return new AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory(module, factoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(AllWorkExperiencesModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
