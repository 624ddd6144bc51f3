/*
 * Builds CollectionNotesPresenter instances as a Dagger Factory from five dependencies: the notes
 * contract View, a CollectionDetailsViewModel, an AutoDispose ScopeProvider, a GDAnalytics and a
 * UserActionEventManager. create stores one Provider for each dependency. Each get call resolves
 * all five Providers and passes the values to newInstance, which calls the presenter constructor.
 */
package com.weldelio.app.collection.presenters;

import com.weldelio.app.collection.contracts.CollectionNotesContract;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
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
public final class CollectionNotesPresenter_Factory implements Factory<CollectionNotesPresenter> {
  private final Provider<CollectionNotesContract.View> viewProvider;

  private final Provider<CollectionDetailsViewModel> viewModelProvider;

  // The view model comes before the ScopeProvider here, the reverse of
  // CollectionDetailsPresenter_Factory, so arguments must follow this class's own order.
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  public CollectionNotesPresenter_Factory(Provider<CollectionNotesContract.View> viewProvider,
      Provider<CollectionDetailsViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
  }

  @Override
  public CollectionNotesPresenter get() {
    // Every call resolves all five Providers and constructs a fresh presenter.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get(), thirdPartyEventManagerProvider.get());
  }

  public static CollectionNotesPresenter_Factory create(
      Provider<CollectionNotesContract.View> viewProvider,
      Provider<CollectionDetailsViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    // Only stores the Providers; nothing is resolved until get.
    return new CollectionNotesPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, thirdPartyEventManagerProvider);
  }

  public static CollectionNotesPresenter newInstance(CollectionNotesContract.View view,
      CollectionDetailsViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics,
      UserActionEventManager thirdPartyEventManager) {
    // The arguments go straight to the constructor in the order view, viewModel, scopeProvider,
    // analytics, thirdPartyEventManager.
    return new CollectionNotesPresenter(view, viewModel, scopeProvider, analytics, thirdPartyEventManager);
  }
}
