/*
 * Sets the presenter of a UserDemographicsVeteranFragment. injectMembers queries the stored
 * Provider and injectPresenter assigns the result; callers may also use injectPresenter with their
 * own presenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsVeteranPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsVeteranFragment_MembersInjector implements MembersInjector<UserDemographicsVeteranFragment> {
  private final Provider<UserDemographicsVeteranPresenter> presenterProvider;

  public UserDemographicsVeteranFragment_MembersInjector(
      Provider<UserDemographicsVeteranPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsVeteranFragment> create(
      Provider<UserDemographicsVeteranPresenter> presenterProvider) {
    return new UserDemographicsVeteranFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsVeteranFragment instance) {
    // One get() per call; injecting again replaces the earlier presenter with whatever the
    // provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment.presenter")
  public static void injectPresenter(UserDemographicsVeteranFragment instance,
      UserDemographicsVeteranPresenter presenter) {
    // No null or duplicate check is made before the assignment.
    instance.presenter = presenter;
  }
}
