/*
 * Implementers supply only events and emitEvent: reviewTrigger hands out the events flow itself,
 * and promptReview forwards to emitEvent.
 */
package source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The program's channel of in-app review requests: a screen asks for the review prompt by emitting
 * its review flow id (PromptInAppReviewUseCase), and MainActivity's auth delegate collects the
 * requests as review triggers (GetReviewTriggerFlowUseCase). InAppReviewEventChannel is the one
 * implementation.
 */
interface ReviewEventSource {
    /**
     * This is the same instance reviewTrigger returns, so anything emitted here reaches the
     * trigger's collectors.
     */
    val events: MutableSharedFlow<String>

    suspend fun emitEvent(event: String)

    /** The requests as they are emitted. */
    val reviewTrigger: Flow<String>
        get() = events

    /** Hands the request for [reviewFlowId] to the channel's collectors. */
    suspend fun promptReview(reviewFlowId: String) = emitEvent(reviewFlowId)
}
