/*
 * Builds the review trigger flow use case for Dagger from the review event source via the review
 * module, throwing if the module returns null.
 */
package com.weldelio.facade.data.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import source.ReviewEventSource;
import app.cache.function.GetReviewTriggerFlowUseCase;

public abstract class InAppReviewPromptProvider implements Factory<GetReviewTriggerFlowUseCase> {
  public static GetReviewTriggerFlowUseCase provideInAppReviewPrompt(ReviewEventSource eventSource) {
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.INSTANCE.provideGetInAppReviewTriggerFlowUseCase(eventSource));
  }
}
