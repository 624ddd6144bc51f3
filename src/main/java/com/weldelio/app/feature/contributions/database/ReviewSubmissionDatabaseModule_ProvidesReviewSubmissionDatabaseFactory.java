/*
 * Supplies a ReviewSubmissionDatabase by giving the Application from its provider to the module's
 * providesReviewSubmissionDatabase. Only the module and the provider are stored. No database
 * instance is kept, so every get() asks the module to provide one again.
 */
package com.weldelio.app.feature.contributions.database;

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
    // The Application is resolved when get() runs, not when the factory is constructed.
    return providesReviewSubmissionDatabase(module, applicationProvider.get());
  }

  public static ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory create(
      ReviewSubmissionDatabaseModule module, Provider<Application> applicationProvider) {
    return new ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory(module, applicationProvider);
  }

  public static ReviewSubmissionDatabase providesReviewSubmissionDatabase(
      ReviewSubmissionDatabaseModule instance, Application application) {
    // If the module returns null, this check throws, so consumers never see a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewSubmissionDatabase(application));
  }
}
