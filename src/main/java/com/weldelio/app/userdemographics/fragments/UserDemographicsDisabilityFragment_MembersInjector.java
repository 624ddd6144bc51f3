/*
 * Gives a UserDemographicsDisabilityFragment its presenter by pulling one from the stored Provider
 * when injectMembers is called and writing it through injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsDisabilityPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsDisabilityFragment_MembersInjector implements MembersInjector<UserDemographicsDisabilityFragment> {
  /**
   * Captured once by the constructor or create and never replaced.
   */
  private final Provider<UserDemographicsDisabilityPresenter> presenterProvider;

  public UserDemographicsDisabilityFragment_MembersInjector(
      Provider<UserDemographicsDisabilityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsDisabilityFragment> create(
      Provider<UserDemographicsDisabilityPresenter> presenterProvider) {
    return new UserDemographicsDisabilityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsDisabilityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this setter targets; a caller that already holds a
   * presenter can call this static method without going through the provider.
   */
  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment.presenter")
  public static void injectPresenter(UserDemographicsDisabilityFragment instance,
      UserDemographicsDisabilityPresenter presenter) {
    // Assigned from outside the fragment class, so the fragment's presenter field must not be
    // private.
    instance.presenter = presenter;
  }
}
