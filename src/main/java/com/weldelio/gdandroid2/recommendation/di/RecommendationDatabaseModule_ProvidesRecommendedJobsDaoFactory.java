/*
 * Turns a RecommendationDatabase into its RecommendedJobDao. get takes the database from
 * databaseProvider and hands it to the static providesRecommendedJobsDao, which calls the module.
 * This is the middle link between the database factory and the manager factory, and it keeps no
 * state besides its two final fields.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabase;
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory implements Factory<RecommendedJobDao> {
  private final RecommendationDatabaseModule module;

  private final Provider<RecommendationDatabase> databaseProvider;

  public RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory(
      RecommendationDatabaseModule module, Provider<RecommendationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendedJobDao get() {
    // Resolving the database first means asking for a DAO also causes a database to be provided,
    // if the provider has not done so already.
    return providesRecommendedJobsDao(module, databaseProvider.get());
  }

  public static RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory create(
      RecommendationDatabaseModule module, Provider<RecommendationDatabase> databaseProvider) {
    return new RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory(module, databaseProvider);
  }

  public static RecommendedJobDao providesRecommendedJobsDao(
      RecommendationDatabaseModule instance, RecommendationDatabase database) {
    // Null from the module is turned into an exception at this point instead of being passed on to
    // the manager.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedJobsDao(database));
  }
}
