/*
 * Fills the fragment's presenter field from a Provider, so the dependency graph supplies a
 * NotificationsPresenter when the fragment injects itself in onCreate.
 */
package com.weldelio.gdandroid2.notifications.fragments;

import com.weldelio.gdandroid2.notifications.presenters.NotificationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(NotificationsFragment instance) {
    // A null target fails fast with a message instead of an unexplained NullPointerException at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NotificationsFragment instance, Provider<NotificationsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
