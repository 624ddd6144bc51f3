/*
 * Supplies MyCollectionsViewModelFactory objects to Dagger by holding six providers, one for each
 * constructor dependency. On each get() it resolves all six and hands them to newInstance, which
 * calls the constructor directly. create() is the static way to assemble the factory from
 * providers, and no state is kept besides those provider references, so the lifetime of saved-job,
 * viewed-job, collection, login, analytics and logging objects is set by the providers, not here.
 */
package com.weldelio.app.collection.viewmodels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCollectionsViewModelFactory_Factory implements Factory<MyCollectionsViewModelFactory> {
  // Stored without calling get(), so constructing this factory has no side effects on the
  // dependency graph; resolution is deferred until a view-model factory is actually requested.
  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public MyCollectionsViewModelFactory_Factory(Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.viewedJobsRepositoryProvider = viewedJobsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MyCollectionsViewModelFactory get() {
    // Resolves each provider on every call, in the same order as the constructor's parameters. Two
    // calls yield two MyCollectionsViewModelFactory objects, but whether their dependencies are
    // shared depends on the providers' scoping.
    return newInstance(savedJobsRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  public static MyCollectionsViewModelFactory_Factory create(
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new MyCollectionsViewModelFactory_Factory(savedJobsRepositoryProvider, viewedJobsRepositoryProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Positional forwarding to the constructor. Since the six parameter types are all distinct,
  // passing them in the wrong order is a compile error, so callers outside get() can use this
  // safely with hand-made dependencies.
  public static MyCollectionsViewModelFactory newInstance(
      SavedJobsRepository savedJobsRepository, ViewedJobsRepository viewedJobsRepository,
      CollectionsRepository collectionsRepository, LoginRepository loginRepository,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new MyCollectionsViewModelFactory(savedJobsRepository, viewedJobsRepository, collectionsRepository, loginRepository, analyticsEventRepository, logger);
  }
}
