/*
 * Builds ContactInfoPresenter instances for Dagger from five providers. Four of them match
 * AboutMePresenter_Factory: the view contract, the UserProfileViewModel, an AutoDispose
 * ScopeProvider and analytics. A ConfigRepository is added last. get() resolves every provider
 * once per call and passes the results to newInstance, which calls the presenter constructor with
 * them in the same order. create() and the constructor take the providers in that same order.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.ContactInfoContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactInfoPresenter_Factory implements Factory<ContactInfoPresenter> {
  private final Provider<ContactInfoContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Stores the five providers unchanged. The config repository is the last parameter here, in
   * create() and in newInstance.
   */
  public ContactInfoPresenter_Factory(Provider<ContactInfoContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ContactInfoPresenter get() {
    // Resolves all five providers on every call. A presenter sees whatever ConfigRepository
    // instance the provider supplies at construction time, so how that repository is scoped
    // decides whether presenters share it.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get(), configRepositoryProvider.get());
  }

  public static ContactInfoPresenter_Factory create(
      Provider<ContactInfoContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ContactInfoPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, configRepositoryProvider);
  }

  /**
   * Keeps the ContactInfoPresenter constructor order: view, view model, scope, analytics, config
   * repository. A new constructor parameter has to be added to the fields, the constructor,
   * create(), get() and this method together.
   */
  public static ContactInfoPresenter newInstance(ContactInfoContract.View view,
      UserProfileViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics,
      ConfigRepository configRepository) {
    return new ContactInfoPresenter(view, viewModel, scopeProvider, analytics, configRepository);
  }
}
