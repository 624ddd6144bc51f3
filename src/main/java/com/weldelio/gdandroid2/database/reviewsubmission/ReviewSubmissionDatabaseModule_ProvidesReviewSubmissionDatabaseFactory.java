/*
 * Builds the review-submission database by passing the application from its provider to the
 * module's provides method. This class keeps no cached instance, so each get() asks the
 * application provider again and runs the module method again. The static
 * providesReviewSubmissionDatabase lets callers run the same step without a factory object.
 */
package com.weldelio.gdandroid2.database.reviewsubmission;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory implements Factory<ReviewSubmissionDatabase> {
  private final ReviewSubmissionDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory(
      ReviewSubmissionDatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReviewSubmissionDatabase get() {
    return providesReviewSubmissionDatabase(module, applicationProvider.get());
  }

  public static ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory create(
      ReviewSubmissionDatabaseModule module, Provider<Application> applicationProvider) {
    return new ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory(module, applicationProvider);
  }

  public static ReviewSubmissionDatabase providesReviewSubmissionDatabase(
      ReviewSubmissionDatabaseModule instance, Application application) {
    // Dagger's check throws a NullPointerException if the module returns null, so a missing
    // database fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewSubmissionDatabase(application));
  }
}
