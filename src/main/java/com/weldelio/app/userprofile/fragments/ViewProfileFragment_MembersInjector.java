/*
 * Fills the presenter field of a ViewProfileFragment for Dagger. The presenter provider is held
 * from construction, and it is asked for a presenter each time injectMembers runs.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.ViewProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProfileFragment_MembersInjector implements MembersInjector<ViewProfileFragment> {
  private final Provider<ViewProfilePresenter> presenterProvider;

  public ViewProfileFragment_MembersInjector(
      Provider<ViewProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewProfileFragment> create(
      Provider<ViewProfilePresenter> presenterProvider) {
    return new ViewProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewProfileFragment instance) {
    // Queries the provider on every injection, so the provider's scoping decides whether fragments
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.ViewProfileFragment.presenter")
  public static void injectPresenter(ViewProfileFragment instance,
      ViewProfilePresenter presenter) {
    // Assigns the field directly, so the field cannot be private. The field path in the annotation
    // has to match if the field is renamed.
    instance.presenter = presenter;
  }
}
