/*
 * Supplies a MyCollectionsFragment with its presenter, acting as a Dagger MembersInjector. create
 * wraps a Provider of MyCollectionsPresenter. Each injectMembers call takes one presenter from
 * that Provider and hands it to the static injectPresenter, which assigns the fragment's presenter
 * field directly.
 */
package com.weldelio.app.collection.fragments;

import com.weldelio.app.collection.presenters.MyCollectionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionsFragment_MembersInjector implements MembersInjector<MyCollectionsFragment> {
  private final Provider<MyCollectionsPresenter> presenterProvider;

  public MyCollectionsFragment_MembersInjector(Provider<MyCollectionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCollectionsFragment> create(
      Provider<MyCollectionsPresenter> presenterProvider) {
    return new MyCollectionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionsFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on how the
    // Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.collection.fragments.MyCollectionsFragment.presenter")
  public static void injectPresenter(MyCollectionsFragment instance,
      MyCollectionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
