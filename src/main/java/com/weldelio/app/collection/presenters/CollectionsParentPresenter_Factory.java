/*
 * Builds CollectionsParentPresenter instances as a Dagger Factory from two dependencies, the
 * parent contract View and a GDAnalytics. create stores a Provider for each. Each get call
 * resolves both Providers and passes the values to newInstance, which calls the presenter
 * constructor.
 */
package com.weldelio.app.collection.presenters;

import com.weldelio.app.collection.contracts.CollectionsParentContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CollectionsParentPresenter_Factory implements Factory<CollectionsParentPresenter> {
  private final Provider<CollectionsParentContract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public CollectionsParentPresenter_Factory(Provider<CollectionsParentContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CollectionsParentPresenter get() {
    // Every call constructs a new presenter from values resolved at that moment.
    return newInstance(viewProvider.get(), analyticsProvider.get());
  }

  public static CollectionsParentPresenter_Factory create(
      Provider<CollectionsParentContract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new CollectionsParentPresenter_Factory(viewProvider, analyticsProvider);
  }

  public static CollectionsParentPresenter newInstance(CollectionsParentContract.View view,
      GDAnalytics analytics) {
    // Takes already-resolved instances, so callers holding a view and analytics can build a
    // presenter without Providers.
    return new CollectionsParentPresenter(view, analytics);
  }
}
