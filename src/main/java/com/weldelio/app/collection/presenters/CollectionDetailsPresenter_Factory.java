/*
 * Builds CollectionDetailsPresenter instances as a Dagger Factory from seven dependencies: the
 * contract View, an AutoDispose ScopeProvider, a CollectionDetailsViewModel, a ConfigRepository, a
 * SavedJobsRepository, a GDAnalytics and a UserActionEventManager. create stores one Provider per
 * dependency. Each get call asks every Provider for a value and passes the values, in constructor
 * order, to newInstance, which calls the presenter's constructor. newInstance can also be called
 * with ready-made instances, bypassing the Providers.
 */
package com.weldelio.app.collection.presenters;

import com.weldelio.app.collection.contracts.CollectionDetailsContract;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CollectionDetailsPresenter_Factory implements Factory<CollectionDetailsPresenter> {
  // There is one Provider field per constructor parameter, in the same order that get and
  // newInstance use.
  private final Provider<CollectionDetailsContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<CollectionDetailsViewModel> viewModelProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  // Supplies the UserActionEventManager that goes to the presenter as its last constructor
  // argument.
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  public CollectionDetailsPresenter_Factory(Provider<CollectionDetailsContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<CollectionDetailsViewModel> viewModelProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
  }

  @Override
  public CollectionDetailsPresenter get() {
    // Builds a new presenter on every call, pulling each dependency from its Provider at that
    // moment; the Provider bindings decide whether those dependencies are shared between
    // presenters.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(), configRepositoryProvider.get(), savedJobsRepositoryProvider.get(), analyticsProvider.get(), thirdPartyEventManagerProvider.get());
  }

  // Static entry point that only stores the seven Providers; no Provider is asked for a value
  // until get is called.
  public static CollectionDetailsPresenter_Factory create(
      Provider<CollectionDetailsContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<CollectionDetailsViewModel> viewModelProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    return new CollectionDetailsPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, configRepositoryProvider, savedJobsRepositoryProvider, analyticsProvider, thirdPartyEventManagerProvider);
  }

  // Passes its arguments through to the presenter constructor unchanged and in the same order,
  // with no other work.
  public static CollectionDetailsPresenter newInstance(CollectionDetailsContract.View view,
      ScopeProvider scopeProvider, CollectionDetailsViewModel viewModel,
      ConfigRepository configRepository, SavedJobsRepository savedJobsRepository,
      GDAnalytics analytics, UserActionEventManager thirdPartyEventManager) {
    return new CollectionDetailsPresenter(view, scopeProvider, viewModel, configRepository, savedJobsRepository, analytics, thirdPartyEventManager);
  }
}
