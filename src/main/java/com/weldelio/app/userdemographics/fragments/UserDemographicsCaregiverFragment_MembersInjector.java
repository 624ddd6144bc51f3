/*
 * Supplies a UserDemographicsCaregiverFragment with its presenter through Dagger's MembersInjector
 * contract. The constructor or create only stores the Provider, and the Provider is queried only
 * inside injectMembers. injectMembers hands the result to the static injectPresenter, which does
 * the actual field write.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsCaregiverPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsCaregiverFragment_MembersInjector implements MembersInjector<UserDemographicsCaregiverFragment> {
  /**
   * Asked once per injectMembers call; whether fragments share one presenter depends on how the
   * provider is bound.
   */
  private final Provider<UserDemographicsCaregiverPresenter> presenterProvider;

  public UserDemographicsCaregiverFragment_MembersInjector(
      Provider<UserDemographicsCaregiverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsCaregiverFragment> create(
      Provider<UserDemographicsCaregiverPresenter> presenterProvider) {
    return new UserDemographicsCaregiverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsCaregiverFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment.presenter")
  public static void injectPresenter(UserDemographicsCaregiverFragment instance,
      UserDemographicsCaregiverPresenter presenter) {
    // Writes the field directly with no null check, so the fragment's presenter field must be
    // visible from this package.
    instance.presenter = presenter;
  }
}
