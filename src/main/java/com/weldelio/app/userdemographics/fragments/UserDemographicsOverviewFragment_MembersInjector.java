/*
 * Provides a UserDemographicsOverviewFragment with its presenter, using the same pattern as the
 * other injectors in this package: keep the Provider, call it in injectMembers, assign in
 * injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsOverviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsOverviewFragment_MembersInjector implements MembersInjector<UserDemographicsOverviewFragment> {
  /**
   * Final and set once; get() is called on every injectMembers call rather than cached here.
   */
  private final Provider<UserDemographicsOverviewPresenter> presenterProvider;

  public UserDemographicsOverviewFragment_MembersInjector(
      Provider<UserDemographicsOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsOverviewFragment> create(
      Provider<UserDemographicsOverviewPresenter> presenterProvider) {
    return new UserDemographicsOverviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsOverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment.presenter")
  public static void injectPresenter(UserDemographicsOverviewFragment instance,
      UserDemographicsOverviewPresenter presenter) {
    // Overwrites any presenter already on the instance, with no null check.
    instance.presenter = presenter;
  }
}
