/*
 * Yields a ReviewSubmissionEntityDao by fetching a ReviewSubmissionDatabase from its provider and
 * passing it to the module's providesReviewSubmissionEntityDao. Getting a DAO may therefore cause
 * the database to be built first. The factory retains no DAO, so each call goes through the module
 * again.
 */
package com.weldelio.app.feature.contributions.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory implements Factory<ReviewSubmissionEntityDao> {
  private final ReviewSubmissionDatabaseModule module;

  private final Provider<ReviewSubmissionDatabase> databaseProvider;

  public ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory(
      ReviewSubmissionDatabaseModule module,
      Provider<ReviewSubmissionDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReviewSubmissionEntityDao get() {
    // Each call fetches the database from the provider before asking the module for its DAO.
    return providesReviewSubmissionEntityDao(module, databaseProvider.get());
  }

  public static ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory create(
      ReviewSubmissionDatabaseModule module,
      Provider<ReviewSubmissionDatabase> databaseProvider) {
    return new ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory(module, databaseProvider);
  }

  public static ReviewSubmissionEntityDao providesReviewSubmissionEntityDao(
      ReviewSubmissionDatabaseModule instance, ReviewSubmissionDatabase database) {
    // A null DAO from the module makes this check throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewSubmissionEntityDao(database));
  }
}
