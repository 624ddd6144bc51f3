/*
 * Builds AddToCollectionsPresenter instances from eight Providers, one per constructor argument.
 * The constructor and create only store the Providers, and no dependency is resolved until get
 * runs. get reads each Provider once, in constructor order, and hands the values to newInstance.
 * newInstance is the only place the presenter constructor is called, so a change to that
 * constructor's parameters must be matched in the fields, both factory methods and get.
 */
package com.weldelio.app.library.collection.presenters;

import com.weldelio.app.library.collection.contracts.AddToCollectionsContract;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddToCollectionsPresenter_Factory implements Factory<AddToCollectionsPresenter> {
  /**
   * Supplies the view the presenter works with; like the other seven fields it is final and set
   * once in the constructor.
   */
  private final Provider<AddToCollectionsContract.View> viewProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * Typed as UserActionEventManager and fills the last presenter constructor argument.
   */
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  public AddToCollectionsPresenter_Factory(Provider<AddToCollectionsContract.View> viewProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    this.viewProvider = viewProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
  }

  /**
   * A static alternative to the constructor with the same argument order; it returns a new factory
   * on each call rather than a shared one.
   */
  public static AddToCollectionsPresenter_Factory create(
      Provider<AddToCollectionsContract.View> viewProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider) {
    return new AddToCollectionsPresenter_Factory(viewProvider, collectionsRepositoryProvider, scopeProvider, savedJobsRepositoryProvider, jobUserAPIManagerProvider, analyticsProvider, preferencesProvider, thirdPartyEventManagerProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold the dependencies directly can
   * build a presenter without wrapping them in Providers; it does no caching, so each call creates
   * a distinct presenter.
   */
  public static AddToCollectionsPresenter newInstance(AddToCollectionsContract.View view,
      CollectionsRepository collectionsRepository, ScopeProvider scopeProvider,
      SavedJobsRepository savedJobsRepository, JobUserAPIManager.IJobUser jobUserAPIManager,
      GDAnalytics analytics, GDSharedPreferences preferences,
      UserActionEventManager thirdPartyEventManager) {
    return new AddToCollectionsPresenter(view, collectionsRepository, scopeProvider, savedJobsRepository, jobUserAPIManager, analytics, preferences, thirdPartyEventManager);
  }

  @Override
  public AddToCollectionsPresenter get() {
    // Each call takes a value from every Provider and returns a new presenter; if any Provider
    // throws, no presenter is built and the exception reaches the caller.
    return newInstance(viewProvider.get(), collectionsRepositoryProvider.get(), scopeProvider.get(), savedJobsRepositoryProvider.get(), jobUserAPIManagerProvider.get(), analyticsProvider.get(), preferencesProvider.get(), thirdPartyEventManagerProvider.get());
  }
}
