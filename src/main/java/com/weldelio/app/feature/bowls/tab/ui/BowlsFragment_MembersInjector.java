/*
 * Fills two fields of a BowlsFragment. injectMembers fetches a DranovanVerificationRefreshObserver
 * and a BowlsTabViewModel from their providers and writes them through the two static inject
 * methods. The observer is set before the view model. Both are plain assignments, so the fragment
 * must not read either field before injection has run.
 */
package com.weldelio.app.feature.bowls.tab.ui;

import com.weldelio.app.utils.DranovanVerificationRefreshObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BowlsFragment_MembersInjector implements MembersInjector<BowlsFragment> {
  private final Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider;

  private final Provider<BowlsTabViewModel> viewModelProvider;

  public BowlsFragment_MembersInjector(
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<BowlsTabViewModel> viewModelProvider) {
    this.dranovanVerificationRefreshObserverProvider = dranovanVerificationRefreshObserverProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BowlsFragment> create(
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<BowlsTabViewModel> viewModelProvider) {
    return new BowlsFragment_MembersInjector(dranovanVerificationRefreshObserverProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BowlsFragment instance) {
    // The order matters only if a provider's get() throws or has side effects. A failure here
    // leaves both fields unset, while a failure on the next line leaves only the observer set.
    injectDranovanVerificationRefreshObserver(instance, dranovanVerificationRefreshObserverProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.weldelio.app.feature.bowls.tab.ui.BowlsFragment.dranovanVerificationRefreshObserver")
  public static void injectDranovanVerificationRefreshObserver(BowlsFragment instance,
      DranovanVerificationRefreshObserver dranovanVerificationRefreshObserver) {
    instance.dranovanVerificationRefreshObserver = dranovanVerificationRefreshObserver;
  }

  /**
   * The view model comes straight from its provider, not through a ViewModelFactory as in the
   * search fragment injector, so the fragment gets whatever instance that provider returns.
   */
  @InjectedFieldSignature("com.weldelio.app.feature.bowls.tab.ui.BowlsFragment.viewModel")
  public static void injectViewModel(BowlsFragment instance, BowlsTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
