/*
 * Supplies a RecommendationDatabase from an Application: get asks applicationProvider for the
 * Application, then hands it with the stored module to the static providesRecommendationDatabase,
 * which calls the module method of the same name. The static create and provides methods let a
 * caller build the factory or get a database without keeping one. Other factories in this package
 * take this database to build the job DAO.
 */
package com.weldelio.gdandroid2.recommendation.di;

import android.app.Application;

import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory implements Factory<RecommendationDatabase> {
  private final RecommendationDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory(
      RecommendationDatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendationDatabase get() {
    // The factory caches nothing, so every get call fetches the Application again and runs the
    // module method again.
    return providesRecommendationDatabase(module, applicationProvider.get());
  }

  public static RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory create(
      RecommendationDatabaseModule module, Provider<Application> applicationProvider) {
    return new RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory(module, applicationProvider);
  }

  public static RecommendationDatabase providesRecommendationDatabase(
      RecommendationDatabaseModule instance, Application application) {
    // checkNotNullFromProvides throws if the module returns null, so a missing database fails here
    // at injection time instead of at its first query.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationDatabase(application));
  }
}
