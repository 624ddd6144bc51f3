/*
 * Dagger members injector that sets PartnerApplyProfileCreationFragment's presenter field from a
 * Provider of PartnerApplyProfileCreationPresenter. The provider is held unresolved until
 * injectMembers, which fetches one presenter per call. It passes that presenter to the static
 * injectPresenter, which a component can also call with a presenter it already has.
 */
package com.weldelio.app.library.userprofile.fragments;

import com.weldelio.app.library.userprofile.presenters.PartnerApplyProfileCreationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerApplyProfileCreationFragment_MembersInjector implements MembersInjector<PartnerApplyProfileCreationFragment> {
  private final Provider<PartnerApplyProfileCreationPresenter> presenterProvider;

  public PartnerApplyProfileCreationFragment_MembersInjector(
      Provider<PartnerApplyProfileCreationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerApplyProfileCreationFragment> create(
      Provider<PartnerApplyProfileCreationPresenter> presenterProvider) {
    return new PartnerApplyProfileCreationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerApplyProfileCreationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The assignment bypasses
  // any setter, so the field must be visible to this package.
  @InjectedFieldSignature("com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment.presenter")
  public static void injectPresenter(PartnerApplyProfileCreationFragment instance,
      PartnerApplyProfileCreationPresenter presenter) {
    instance.presenter = presenter;
  }
}
