/*
 * Fills the presenter field of an EducationFragment through Dagger's MembersInjector contract.
 * injectMembers takes one EducationPresenter from the stored provider and passes it to the static
 * setter, which assigns the fragment's field directly.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.EducationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  // Queried afresh on each injectMembers call; this injector caches nothing itself.
  private final Provider<EducationPresenter> presenterProvider;

  public EducationFragment_MembersInjector(Provider<EducationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<EducationPresenter> presenterProvider) {
    return new EducationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // If get throws, the exception reaches the caller and the presenter field is not touched.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.EducationFragment.presenter")
  public static void injectPresenter(EducationFragment instance, EducationPresenter presenter) {
    // Overwrites any presenter already set; a null argument is stored without a check.
    instance.presenter = presenter;
  }
}
