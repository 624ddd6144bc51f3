/*
 * Injects a UserDemographicsGenderFragment's presenter. The Provider passed to create or the
 * constructor is kept, and each injectMembers call obtains a presenter from it and assigns it
 * through injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsGenderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsGenderFragment_MembersInjector implements MembersInjector<UserDemographicsGenderFragment> {
  private final Provider<UserDemographicsGenderPresenter> presenterProvider;

  public UserDemographicsGenderFragment_MembersInjector(
      Provider<UserDemographicsGenderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsGenderFragment> create(
      Provider<UserDemographicsGenderPresenter> presenterProvider) {
    return new UserDemographicsGenderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsGenderFragment instance) {
    // The provider is only consulted here, so building the injector costs nothing beyond storing
    // the reference.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment.presenter")
  public static void injectPresenter(UserDemographicsGenderFragment instance,
      UserDemographicsGenderPresenter presenter) {
    // Plain field assignment; no check is made on the presenter or on whether one was already set.
    instance.presenter = presenter;
  }
}
