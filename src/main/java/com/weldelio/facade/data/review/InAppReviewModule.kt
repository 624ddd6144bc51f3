/*
 * Wires a ReviewEventSource into the two review use cases as lambdas: one reads its reviewTrigger
 * on each call, the other forwards a review flow id to promptReview.
 */
package com.weldelio.facade.data.review

import source.ReviewEventSource
import app.cache.function.GetReviewTriggerFlowUseCase
import app.cache.function.PromptInAppReviewUseCase

object InAppReviewModule {
    fun provideGetInAppReviewTriggerFlowUseCase(
        repository: ReviewEventSource
    ) = GetReviewTriggerFlowUseCase {
        repository.reviewTrigger
    }

    fun providePromptReviewUseCase(
        repository: ReviewEventSource
    ) = PromptInAppReviewUseCase { reviewFlowId ->
        repository.promptReview(reviewFlowId)
    }
}
