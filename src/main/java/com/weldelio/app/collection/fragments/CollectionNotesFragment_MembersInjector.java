/*
 * Gives a CollectionNotesFragment its CollectionNotesPresenter by assigning the fragment's
 * presenter field from the Provider passed in. injectMembers fetches a presenter each time it
 * runs, and injectPresenter is the static method that does the field write.
 */
package com.weldelio.app.collection.fragments;

import com.weldelio.app.collection.presenters.CollectionNotesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionNotesFragment_MembersInjector implements MembersInjector<CollectionNotesFragment> {
  private final Provider<CollectionNotesPresenter> presenterProvider;

  public CollectionNotesFragment_MembersInjector(
      Provider<CollectionNotesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionNotesFragment> create(
      Provider<CollectionNotesPresenter> presenterProvider) {
    return new CollectionNotesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionNotesFragment instance) {
    // One provider.get() per call; the provider's scope decides whether fragment instances share a
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.collection.fragments.CollectionNotesFragment.presenter")
  public static void injectPresenter(CollectionNotesFragment instance,
      CollectionNotesPresenter presenter) {
    // A plain field assignment, so presenter must be reachable from this package.
    instance.presenter = presenter;
  }
}
