/*
 * Builds the review-submission DAO by passing the database from its provider to the module's
 * provides method. Each get() resolves the database provider again, so the DAO's database is
 * whatever that provider returns at that moment. The static method lets callers run the module
 * step directly.
 */
package com.weldelio.gdandroid2.database.reviewsubmission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory implements Factory<ReviewSubmissionEntityDao> {
  private final ReviewSubmissionDatabaseModule module;

  private final Provider<ReviewSubmissionDatabase> databaseProvider;

  public ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory(
      ReviewSubmissionDatabaseModule module, Provider<ReviewSubmissionDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReviewSubmissionEntityDao get() {
    return providesReviewSubmissionEntityDao(module, databaseProvider.get());
  }

  public static ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory create(
      ReviewSubmissionDatabaseModule module, Provider<ReviewSubmissionDatabase> databaseProvider) {
    return new ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory(module, databaseProvider);
  }

  public static ReviewSubmissionEntityDao providesReviewSubmissionEntityDao(
      ReviewSubmissionDatabaseModule instance, ReviewSubmissionDatabase database) {
    // A null DAO from the module makes Dagger's check throw a NullPointerException here rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewSubmissionEntityDao(database));
  }
}
