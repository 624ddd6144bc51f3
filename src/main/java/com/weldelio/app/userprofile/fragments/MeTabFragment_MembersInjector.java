/*
 * Assigns the Me tab fragment's two injected fields, a presenter and an A/B test manager, taking
 * one value from each provider passed in at construction. injectMembers drives the two static
 * setters, which can also be called on their own to set one field without any provider.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.presenters.MeTabPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast"
})
public final class MeTabFragment_MembersInjector implements MembersInjector<MeTabFragment> {
  private final Provider<MeTabPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public MeTabFragment_MembersInjector(Provider<MeTabPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<MeTabFragment> create(
      Provider<MeTabPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new MeTabFragment_MembersInjector(presenterProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(MeTabFragment instance) {
    // The presenter is set before the A/B test manager, and each call fetches a value from its
    // provider again, so whether instances are shared depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.MeTabFragment.presenter")
  public static void injectPresenter(MeTabFragment instance, MeTabPresenter presenter) {
    // Writes the field directly, so the field cannot be private on the fragment.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.userprofile.fragments.MeTabFragment.abTestManager")
  public static void injectAbTestManager(MeTabFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
