/*
 * Creates AwardsViewModel objects for Dagger from two stored providers, an awards repository
 * provider and an analytics event repository provider. get() resolves both providers and passes
 * the results to newInstance, the one place that calls the view model constructor. create is a
 * static shortcut for the constructor, and newInstance skips the providers when both dependencies
 * are already at hand.
 */
package com.weldelio.gdandroid2.viewModels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.gdandroid2.repositories.AwardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AwardsViewModel_Factory implements Factory<AwardsViewModel> {
  private final Provider<AwardsRepository> awardsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public AwardsViewModel_Factory(Provider<AwardsRepository> awardsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.awardsRepositoryProvider = awardsRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public AwardsViewModel get() {
    // Each call resolves both providers again, so a new AwardsViewModel is built per get(), and
    // repository sharing is left to how those providers are scoped.
    return newInstance(awardsRepositoryProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static AwardsViewModel_Factory create(
      Provider<AwardsRepository> awardsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new AwardsViewModel_Factory(awardsRepositoryProvider, analyticsEventRepositoryProvider);
  }

  public static AwardsViewModel newInstance(AwardsRepository awardsRepository,
      AnalyticsEventRepository analyticsEventRepository) {
    return new AwardsViewModel(awardsRepository, analyticsEventRepository);
  }
}
