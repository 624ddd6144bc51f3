/*
 * Sets the presenter and dialog-helper fields on an AddToCollectionsFragment that was built
 * elsewhere, taking one value from each Provider on every injectMembers call. The static inject
 * methods write the fields directly, so they can also be called without an instance of this class.
 */
package com.weldelio.app.library.collection.fragments;

import com.weldelio.app.library.collection.presenters.AddToCollectionsPresenter;
import com.weldelio.app.library.collection.utils.DialogUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddToCollectionsFragment_MembersInjector implements MembersInjector<AddToCollectionsFragment> {
  /**
   * Asked for a value again on every injectMembers call; whether that yields a fresh or a shared
   * presenter depends on the Provider passed in.
   */
  private final Provider<AddToCollectionsPresenter> presenterProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  public AddToCollectionsFragment_MembersInjector(
      Provider<AddToCollectionsPresenter> presenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  public static MembersInjector<AddToCollectionsFragment> create(
      Provider<AddToCollectionsPresenter> presenterProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new AddToCollectionsFragment_MembersInjector(presenterProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(AddToCollectionsFragment instance) {
    // The presenter is assigned before dialogUtils, and each call overwrites both fields, so
    // injecting the same fragment twice replaces the earlier objects.
    injectPresenter(instance, presenterProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.library.collection.fragments.AddToCollectionsFragment.presenter")
  public static void injectPresenter(AddToCollectionsFragment instance,
      AddToCollectionsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.library.collection.fragments.AddToCollectionsFragment.dialogUtils")
  public static void injectDialogUtils(AddToCollectionsFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
