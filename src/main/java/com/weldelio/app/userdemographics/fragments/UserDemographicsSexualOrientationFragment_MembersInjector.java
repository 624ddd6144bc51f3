/*
 * Wires a presenter into a UserDemographicsSexualOrientationFragment. The injector keeps the
 * Provider given to create or the constructor. Each injectMembers call requests one presenter from
 * it and writes that presenter into the fragment with injectPresenter.
 */
package com.weldelio.app.userdemographics.fragments;

import com.weldelio.app.userdemographics.presenters.UserDemographicsSexualOrientationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsSexualOrientationFragment_MembersInjector implements MembersInjector<UserDemographicsSexualOrientationFragment> {
  /**
   * Not called at construction, so a provider that fails only shows up when injectMembers runs.
   */
  private final Provider<UserDemographicsSexualOrientationPresenter> presenterProvider;

  public UserDemographicsSexualOrientationFragment_MembersInjector(
      Provider<UserDemographicsSexualOrientationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDemographicsSexualOrientationFragment> create(
      Provider<UserDemographicsSexualOrientationPresenter> presenterProvider) {
    return new UserDemographicsSexualOrientationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDemographicsSexualOrientationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment.presenter")
  public static void injectPresenter(UserDemographicsSexualOrientationFragment instance,
      UserDemographicsSexualOrientationPresenter presenter) {
    // Assigned directly, so the field must be reachable from this package, and the value is not
    // otherwise checked.
    instance.presenter = presenter;
  }
}
