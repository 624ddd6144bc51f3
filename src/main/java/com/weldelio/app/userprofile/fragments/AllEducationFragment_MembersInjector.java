/*
 * Places an AllEducationPresenter into AllEducationFragment.presenter using the provider passed at
 * construction.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.AllEducationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllEducationFragment_MembersInjector implements MembersInjector<AllEducationFragment> {
  private final Provider<AllEducationPresenter> presenterProvider;

  public AllEducationFragment_MembersInjector(Provider<AllEducationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllEducationFragment> create(
      Provider<AllEducationPresenter> presenterProvider) {
    return new AllEducationFragment_MembersInjector(presenterProvider);
  }

  // Asks the provider for a presenter on every call, so repeated injection may hand out a new
  // instance depending on the provider.
  @Override
  public void injectMembers(AllEducationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Sets the field directly. The field has to stay reachable from this package, and its name must
  // match the signature given in the annotation.
  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.AllEducationFragment.presenter")
  public static void injectPresenter(AllEducationFragment instance,
      AllEducationPresenter presenter) {
    instance.presenter = presenter;
  }
}
