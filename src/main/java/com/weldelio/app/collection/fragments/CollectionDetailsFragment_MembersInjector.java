/*
 * Gives a CollectionDetailsFragment its CollectionDetailsPresenter by writing straight to the
 * fragment's presenter field, with the value taken from the Provider passed in at construction.
 * Dagger calls injectMembers for each fragment instance, and the static injectPresenter lets other
 * code set the same field directly.
 */
package com.weldelio.app.collection.fragments;

import com.weldelio.app.collection.presenters.CollectionDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionDetailsFragment_MembersInjector implements MembersInjector<CollectionDetailsFragment> {
  private final Provider<CollectionDetailsPresenter> presenterProvider;

  public CollectionDetailsFragment_MembersInjector(
      Provider<CollectionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionDetailsFragment> create(
      Provider<CollectionDetailsPresenter> presenterProvider) {
    return new CollectionDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionDetailsFragment instance) {
    // Asks the provider once per injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.collection.fragments.CollectionDetailsFragment.presenter")
  public static void injectPresenter(CollectionDetailsFragment instance,
      CollectionDetailsPresenter presenter) {
    // A direct field write, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
