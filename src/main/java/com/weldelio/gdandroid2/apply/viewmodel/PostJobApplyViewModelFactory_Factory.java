/*
 * Builds PostJobApplyViewModelFactory objects from four stored providers. These are the login
 * repository, the recommendation jobs API manager, the saved jobs repository and the collections
 * repository. The constructor and create keep the providers without calling them. Each get()
 * fetches one value from every provider and passes the four values to newInstance, which calls the
 * PostJobApplyViewModelFactory constructor. The dependency list and its order are the same as in
 * the PostJobApplyViewModel factory, so the two stay in step.
 */
package com.weldelio.gdandroid2.apply.viewmodel;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are the whole state, and every get() builds a new PostJobApplyViewModelFactory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostJobApplyViewModelFactory_Factory implements Factory<PostJobApplyViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  // Supplies the recommendation jobs API manager that becomes the second constructor argument.
  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  // Assignments only: no provider is called or checked for null here, so a null one fails at the
  // first get().
  public PostJobApplyViewModelFactory_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  // Same parameters, same order, as the public constructor.
  public static PostJobApplyViewModelFactory_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new PostJobApplyViewModelFactory_Factory(loginRepositoryProvider, recommendationJobsAPIManagerProvider, savedJobsRepositoryProvider, collectionsRepositoryProvider);
  }

  // Constructs a new factory from exactly the four objects given, and nothing is cached.
  public static PostJobApplyViewModelFactory newInstance(LoginRepository loginRepository,
      RecommendationJobsAPIManager recommendationJobsAPIManager,
      SavedJobsRepository savedJobsRepository, CollectionsRepository collectionsRepository) {
    return new PostJobApplyViewModelFactory(loginRepository, recommendationJobsAPIManager, savedJobsRepository, collectionsRepository);
  }

  @Override
  public PostJobApplyViewModelFactory get() {
    // The arguments are evaluated left to right, starting with the login repository provider. If
    // any provider throws, the rest are skipped and no factory is produced.
    return newInstance(loginRepositoryProvider.get(), recommendationJobsAPIManagerProvider.get(), savedJobsRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }
}
