/*
 * Fills the presenter and abTestManager fields of a MeTabFragment from two providers.
 * injectMembers takes one value from each provider per call, presenter first and then
 * abTestManager. It hands each value to a static setter that writes the field directly, so both
 * fields must stay reachable from this package.
 */
package com.weldelio.app.library.account.me.ui;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeTabFragment_MembersInjector implements MembersInjector<MeTabFragment> {
  private final Provider<MeTabPresenter> presenterProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  public MeTabFragment_MembersInjector(Provider<MeTabPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static MembersInjector<MeTabFragment> create(Provider<MeTabPresenter> presenterProvider,
      Provider<IABTestManager> abTestManagerProvider) {
    return new MeTabFragment_MembersInjector(presenterProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(MeTabFragment instance) {
    // The providers are asked again on every injection, so whether the same presenter comes back
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.weldelio.app.library.account.me.ui.MeTabFragment.presenter")
  public static void injectPresenter(MeTabFragment instance, MeTabPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.app.library.account.me.ui.MeTabFragment.abTestManager")
  public static void injectAbTestManager(MeTabFragment instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }
}
