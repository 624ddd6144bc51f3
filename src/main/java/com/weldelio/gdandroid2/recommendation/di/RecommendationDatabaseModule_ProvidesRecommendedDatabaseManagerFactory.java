/*
 * Builds the RecommendationDatabaseManager from a RecommendedJobDao. get pulls the DAO from
 * recommendedJobDaoProvider and passes it with the module to the static
 * providesRecommendedDatabaseManager, which delegates to the module. The DAO comes from the job
 * DAO factory, and the manager in turn feeds the repository factory, giving the chain database,
 * DAO, manager, repository.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager;
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory implements Factory<RecommendationDatabaseManager> {
  private final RecommendationDatabaseModule module;

  private final Provider<RecommendedJobDao> recommendedJobDaoProvider;

  public RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory(
      RecommendationDatabaseModule module,
      Provider<RecommendedJobDao> recommendedJobDaoProvider) {
    this.module = module;
    this.recommendedJobDaoProvider = recommendedJobDaoProvider;
  }

  @Override
  public RecommendationDatabaseManager get() {
    // The DAO provider is called only when get is called. Each get repeats both the DAO lookup and
    // the module call, because nothing is stored here.
    return providesRecommendedDatabaseManager(module, recommendedJobDaoProvider.get());
  }

  public static RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory create(
      RecommendationDatabaseModule module,
      Provider<RecommendedJobDao> recommendedJobDaoProvider) {
    return new RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory(module, recommendedJobDaoProvider);
  }

  public static RecommendationDatabaseManager providesRecommendedDatabaseManager(
      RecommendationDatabaseModule instance, RecommendedJobDao recommendedJobDao) {
    // A null from the module method raises an exception here through checkNotNullFromProvides, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedDatabaseManager(recommendedJobDao));
  }
}
