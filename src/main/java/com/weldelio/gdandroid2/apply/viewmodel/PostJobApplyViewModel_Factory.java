/*
 * Builds PostJobApplyViewModel objects from four stored providers. These are the login repository,
 * the recommendation jobs API manager, the saved jobs repository and the collections repository.
 * The constructor and create only store them. Each get() asks every provider for a value in
 * constructor order, and newInstance hands the values to the PostJobApplyViewModel constructor.
 * The dependency list is identical to the PostJobApplyViewModelFactory factory, including its
 * order.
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
 * No state other than the providers is held, so each get() returns a new view model instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostJobApplyViewModel_Factory implements Factory<PostJobApplyViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  // Provides the recommendation jobs API manager used as the view model's second constructor
  // argument.
  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  // Stores the providers without invoking or validating them. A null provider only fails once
  // get() calls it.
  public PostJobApplyViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
  }

  // Static counterpart of the constructor with identical parameter order.
  public static PostJobApplyViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider) {
    return new PostJobApplyViewModel_Factory(loginRepositoryProvider, recommendationJobsAPIManagerProvider, savedJobsRepositoryProvider, collectionsRepositoryProvider);
  }

  // Bypasses the providers and builds a fresh view model from the four objects passed in.
  public static PostJobApplyViewModel newInstance(LoginRepository loginRepository,
      RecommendationJobsAPIManager recommendationJobsAPIManager,
      SavedJobsRepository savedJobsRepository, CollectionsRepository collectionsRepository) {
    return new PostJobApplyViewModel(loginRepository, recommendationJobsAPIManager, savedJobsRepository, collectionsRepository);
  }

  @Override
  public PostJobApplyViewModel get() {
    // The providers are queried left to right, ending with the collections repository. An
    // exception from one stops the remaining calls, and no view model is returned.
    return newInstance(loginRepositoryProvider.get(), recommendationJobsAPIManagerProvider.get(), savedJobsRepositoryProvider.get(), collectionsRepositoryProvider.get());
  }
}
