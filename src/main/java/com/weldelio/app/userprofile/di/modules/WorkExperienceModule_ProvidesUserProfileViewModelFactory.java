/*
 * Supplies UserProfileViewModel by first resolving a UserProfileViewModelFactory from its provider
 * and then handing it to WorkExperienceModule.providesUserProfileViewModel. create() and the
 * constructor only store the module and provider; nothing is resolved until get() runs.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkExperienceModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final WorkExperienceModule module;

  /**
   * Held as a Provider rather than an instance so the factory dependency is resolved lazily, once
   * per get() call.
   */
  private final Provider<UserProfileViewModelFactory> factoryProvider;

  public WorkExperienceModule_ProvidesUserProfileViewModelFactory(WorkExperienceModule module,
      Provider<UserProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The factory is fetched before the module call, so any failure in building the factory
    // surfaces before the module runs.
    return providesUserProfileViewModel(module, factoryProvider.get());
  }

  public static WorkExperienceModule_ProvidesUserProfileViewModelFactory create(
      WorkExperienceModule module, Provider<UserProfileViewModelFactory> factoryProvider) {
    return new WorkExperienceModule_ProvidesUserProfileViewModelFactory(module, factoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(WorkExperienceModule module,
      UserProfileViewModelFactory factory) {
    // Throws if the module returns null, so injected view models are never null.
    return Preconditions.checkNotNullFromProvides(module.providesUserProfileViewModel(factory));
  }
}
