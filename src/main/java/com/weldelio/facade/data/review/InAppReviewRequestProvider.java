/*
 * Builds the prompt review use case for Dagger from the review event source, throwing if the
 * module returns null.
 */
package com.weldelio.facade.data.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import source.ReviewEventSource;
import app.cache.function.PromptInAppReviewUseCase;

public abstract class InAppReviewRequestProvider implements Factory<PromptInAppReviewUseCase> {
  public static PromptInAppReviewUseCase provideInAppReviewRequest(ReviewEventSource eventSource) {
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.INSTANCE.providePromptReviewUseCase(eventSource));
  }
}
