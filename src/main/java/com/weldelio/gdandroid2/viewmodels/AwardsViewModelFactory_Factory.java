/*
 * Builds AwardsViewModelFactory objects for the Dagger graph. The instance keeps one provider for
 * the awards repository and one for the analytics event repository. Each get() call pulls a value
 * from both and hands them to newInstance, which calls the constructor. create wraps a pair of
 * providers, and newInstance also serves callers that already hold both repositories.
 */
package com.weldelio.gdandroid2.viewModels;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.gdandroid2.repositories.AwardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AwardsViewModelFactory_Factory implements Factory<AwardsViewModelFactory> {
  private final Provider<AwardsRepository> awardsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public AwardsViewModelFactory_Factory(Provider<AwardsRepository> awardsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.awardsRepositoryProvider = awardsRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public AwardsViewModelFactory get() {
    // Both providers are asked on every call, awards first, then analytics. Whether the same
    // repository objects come back each time depends on the providers, not on this class.
    return newInstance(awardsRepositoryProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static AwardsViewModelFactory_Factory create(
      Provider<AwardsRepository> awardsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new AwardsViewModelFactory_Factory(awardsRepositoryProvider, analyticsEventRepositoryProvider);
  }

  public static AwardsViewModelFactory newInstance(AwardsRepository awardsRepository,
      AnalyticsEventRepository analyticsEventRepository) {
    return new AwardsViewModelFactory(awardsRepository, analyticsEventRepository);
  }
}
