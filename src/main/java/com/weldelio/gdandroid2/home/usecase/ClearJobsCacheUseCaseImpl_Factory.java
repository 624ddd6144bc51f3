/*
 * Builds ClearJobsCacheUseCaseImpl for Dagger from a provider of JobsFeedRepository. create wraps
 * the provider. get asks the provider for a repository and passes it to newInstance, which calls
 * the constructor.
 */
package com.weldelio.gdandroid2.home.usecase;

import com.weldelio.gdandroid2.home.repository.JobsFeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearJobsCacheUseCaseImpl_Factory implements Factory<ClearJobsCacheUseCaseImpl> {
  private final Provider<JobsFeedRepository> jobsFeedRepositoryProvider;

  public ClearJobsCacheUseCaseImpl_Factory(
      Provider<JobsFeedRepository> jobsFeedRepositoryProvider) {
    this.jobsFeedRepositoryProvider = jobsFeedRepositoryProvider;
  }

  @Override
  public ClearJobsCacheUseCaseImpl get() {
    return newInstance(jobsFeedRepositoryProvider.get());
  }

  public static ClearJobsCacheUseCaseImpl_Factory create(
      Provider<JobsFeedRepository> jobsFeedRepositoryProvider) {
    return new ClearJobsCacheUseCaseImpl_Factory(jobsFeedRepositoryProvider);
  }

  // Static, so code that already holds a JobsFeedRepository can build the use case without a
  // provider.
  public static ClearJobsCacheUseCaseImpl newInstance(JobsFeedRepository jobsFeedRepository) {
    return new ClearJobsCacheUseCaseImpl(jobsFeedRepository);
  }
}
