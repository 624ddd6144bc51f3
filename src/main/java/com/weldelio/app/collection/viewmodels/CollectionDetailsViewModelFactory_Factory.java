/*
 * Supplies CollectionDetailsViewModelFactory objects to Dagger by holding one Provider for each of
 * its five dependencies and, on each get(), pulling a value from every provider and passing them
 * to newInstance. create() wires the five providers into a factory, while newInstance() builds the
 * view-model factory directly from dependencies that are already resolved. The class keeps no
 * state beyond its final provider references, so any caching or scoping of dependencies comes from
 * the providers themselves.
 */
package com.weldelio.app.collection.viewmodels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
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
public final class CollectionDetailsViewModelFactory_Factory implements Factory<CollectionDetailsViewModelFactory> {
  // Providers are kept unresolved: the constructor only stores them, so building this factory
  // creates none of the dependencies until get() runs.
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<SuggestedContentAPIManager> suggestedContentAPIManagerProvider;

  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public CollectionDetailsViewModelFactory_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SuggestedContentAPIManager> suggestedContentAPIManagerProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.suggestedContentAPIManagerProvider = suggestedContentAPIManagerProvider;
    this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CollectionDetailsViewModelFactory get() {
    // Every call asks each provider again, in constructor parameter order. Whether repeated calls
    // share an instance depends on how each provider is scoped, not on this class.
    return newInstance(collectionsRepositoryProvider.get(), suggestedContentAPIManagerProvider.get(), recommendationJobsAPIManagerProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  public static CollectionDetailsViewModelFactory_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<SuggestedContentAPIManager> suggestedContentAPIManagerProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new CollectionDetailsViewModelFactory_Factory(collectionsRepositoryProvider, suggestedContentAPIManagerProvider, recommendationJobsAPIManagerProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Forwards its arguments positionally to the CollectionDetailsViewModelFactory constructor. All
  // five parameter types differ, so a misordered argument fails to compile rather than silently
  // swapping dependencies.
  public static CollectionDetailsViewModelFactory newInstance(
      CollectionsRepository collectionsRepository,
      SuggestedContentAPIManager suggestedContentAPIManager,
      RecommendationJobsAPIManager recommendationJobsAPIManager,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new CollectionDetailsViewModelFactory(collectionsRepository, suggestedContentAPIManager, recommendationJobsAPIManager, analyticsEventRepository, logger);
  }
}
