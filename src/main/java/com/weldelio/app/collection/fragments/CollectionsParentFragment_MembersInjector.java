/*
 * Gives a CollectionsParentFragment its CollectionsParentPresenter by assigning the fragment's
 * presenter field with a value from the Provider held here. create and the constructor only store
 * the provider, and nothing is fetched until injectMembers runs.
 */
package com.weldelio.app.collection.fragments;

import com.weldelio.app.collection.presenters.CollectionsParentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionsParentFragment_MembersInjector implements MembersInjector<CollectionsParentFragment> {
  private final Provider<CollectionsParentPresenter> presenterProvider;

  public CollectionsParentFragment_MembersInjector(
      Provider<CollectionsParentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionsParentFragment> create(
      Provider<CollectionsParentPresenter> presenterProvider) {
    return new CollectionsParentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionsParentFragment instance) {
    // Fetches the presenter at injection time rather than at construction, so building the
    // injector does not create one.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.collection.fragments.CollectionsParentFragment.presenter")
  public static void injectPresenter(CollectionsParentFragment instance,
      CollectionsParentPresenter presenter) {
    // Overwrites any presenter already in the field, so a second injection replaces the first
    // presenter.
    instance.presenter = presenter;
  }
}
