/*
 * Supplies a MyApplicationsFragment with its presenter, acting as a Dagger MembersInjector. create
 * wraps a Provider of MyApplicationsPresenter. Each injectMembers call takes one presenter from
 * that Provider and passes it to the static injectPresenter, which assigns the fragment's
 * presenter field directly.
 */
package com.weldelio.app.collection.fragments;

import com.weldelio.app.collection.presenters.MyApplicationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApplicationsFragment_MembersInjector implements MembersInjector<MyApplicationsFragment> {
  private final Provider<MyApplicationsPresenter> presenterProvider;

  public MyApplicationsFragment_MembersInjector(Provider<MyApplicationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyApplicationsFragment> create(
      Provider<MyApplicationsPresenter> presenterProvider) {
    return new MyApplicationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyApplicationsFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter or get fresh
    // ones depends on how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.collection.fragments.MyApplicationsFragment.presenter")
  public static void injectPresenter(MyApplicationsFragment instance,
      MyApplicationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
