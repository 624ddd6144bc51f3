/*
 * Fills the presenter field of a UserDemographicsDeleteFragment. create and the constructor only
 * capture the Provider, and nothing is requested from it until injectMembers runs. That method
 * passes whatever get() returns to injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsDeletePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsDeleteFragment_MembersInjector implements MembersInjector<UserDemographicsDeleteFragment> {
  private final Provider<UserDemographicsDeletePresenter> presenterProvider;

  public UserDemographicsDeleteFragment_MembersInjector(
      Provider<UserDemographicsDeletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsDeleteFragment> create(
      Provider<UserDemographicsDeletePresenter> presenterProvider) {
    return new UserDemographicsDeleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsDeleteFragment instance) {
    // Each call fetches from the provider again, so injecting the same fragment twice replaces its
    // presenter with the provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment.presenter")
  public static void injectPresenter(UserDemographicsDeleteFragment instance,
      UserDemographicsDeletePresenter presenter) {
    // Stores the value as given, null included.
    instance.presenter = presenter;
  }
}
