/*
 * Fills three fields of a HomeComposeFragment that Dagger did not construct: a home feed view
 * model, a verification refresh observer, and a view model factory for the jobs feed. The
 * constructor and create only store the three providers. Each injectMembers call asks each
 * provider for one value and hands it to a static setter, which writes the field directly. Because
 * the setters assign instance fields by name from another class, those fields must be non-private
 * and visible in this package.
 */
package com.weldelio.app.home.ui;

import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeComposeFragment_MembersInjector implements MembersInjector<HomeComposeFragment> {
  private final Provider<HomeFeedViewModel> homeFeedViewModelProvider;

  private final Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider;

  private final Provider<ViewModelFactory<JobsFeedViewModel>> viewModelFactoryProvider;

  public HomeComposeFragment_MembersInjector(
      Provider<HomeFeedViewModel> homeFeedViewModelProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<ViewModelFactory<JobsFeedViewModel>> viewModelFactoryProvider) {
    this.homeFeedViewModelProvider = homeFeedViewModelProvider;
    this.dranovanVerificationRefreshObserverProvider = dranovanVerificationRefreshObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the providers without calling get(), so nothing is resolved until injectMembers runs on
   * a fragment.
   */
  public static MembersInjector<HomeComposeFragment> create(
      Provider<HomeFeedViewModel> homeFeedViewModelProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider,
      Provider<ViewModelFactory<JobsFeedViewModel>> viewModelFactoryProvider) {
    return new HomeComposeFragment_MembersInjector(homeFeedViewModelProvider, dranovanVerificationRefreshObserverProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is asked at injection time, in field order. Whether two fragments share a view
   * model or observer depends on each provider's binding, not on this code.
   */
  @Override
  public void injectMembers(HomeComposeFragment instance) {
    injectHomeFeedViewModel(instance, homeFeedViewModelProvider.get());
    injectDranovanVerificationRefreshObserver(instance, dranovanVerificationRefreshObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The setter is static, so it can also
   * set this one field on its own, for example in a test, leaving the other two untouched.
   */
  @InjectedFieldSignature("com.weldelio.app.home.ui.HomeComposeFragment.homeFeedViewModel")
  public static void injectHomeFeedViewModel(HomeComposeFragment instance,
      HomeFeedViewModel homeFeedViewModel) {
    instance.homeFeedViewModel = homeFeedViewModel;
  }

  @InjectedFieldSignature("com.weldelio.app.home.ui.HomeComposeFragment.dranovanVerificationRefreshObserver")
  public static void injectDranovanVerificationRefreshObserver(HomeComposeFragment instance,
      DranovanVerificationRefreshObserver dranovanVerificationRefreshObserver) {
    instance.dranovanVerificationRefreshObserver = dranovanVerificationRefreshObserver;
  }

  @InjectedFieldSignature("com.weldelio.app.home.ui.HomeComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeComposeFragment instance,
      ViewModelFactory<JobsFeedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
