/*
 * Assigns the presenter of a UserDemographicsRaceEthnicityFragment through the MembersInjector
 * interface. Construction only records the Provider. injectMembers asks it for a presenter and
 * passes the write to the static injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsRaceEthnicityPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsRaceEthnicityFragment_MembersInjector implements MembersInjector<UserDemographicsRaceEthnicityFragment> {
  private final Provider<UserDemographicsRaceEthnicityPresenter> presenterProvider;

  public UserDemographicsRaceEthnicityFragment_MembersInjector(
      Provider<UserDemographicsRaceEthnicityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsRaceEthnicityFragment> create(
      Provider<UserDemographicsRaceEthnicityPresenter> presenterProvider) {
    return new UserDemographicsRaceEthnicityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsRaceEthnicityFragment instance) {
    // Until this method or injectPresenter runs, the fragment's presenter field holds nothing set
    // by this class.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller with a presenter in hand can set it without a provider; the annotation
   * records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment.presenter")
  public static void injectPresenter(UserDemographicsRaceEthnicityFragment instance,
      UserDemographicsRaceEthnicityPresenter presenter) {
    instance.presenter = presenter;
  }
}
