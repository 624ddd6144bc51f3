/*
 * Supplies the overview screen with its presenter: injectMembers asks the stored provider for a
 * presenter and writes it directly into the fragment's presenter field.
 */
package com.weldelio.app.userpreferences.fragments;

import com.weldelio.app.userpreferences.presenters.UserPreferencesOverviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesOverviewFragment_MembersInjector implements MembersInjector<UserPreferencesOverviewFragment> {
  // Queried once per injectMembers call. Whether fragments share a presenter depends on how the
  // provider's binding is scoped.
  private final Provider<UserPreferencesOverviewPresenter> presenterProvider;

  public UserPreferencesOverviewFragment_MembersInjector(
      Provider<UserPreferencesOverviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserPreferencesOverviewFragment> create(
      Provider<UserPreferencesOverviewPresenter> presenterProvider) {
    return new UserPreferencesOverviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserPreferencesOverviewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment.presenter")
  public static void injectPresenter(UserPreferencesOverviewFragment instance,
      UserPreferencesOverviewPresenter presenter) {
    // A direct field write, so the fragment's presenter field must be visible from this package.
    // The presenter is not checked for null.
    instance.presenter = presenter;
  }
}
