/*
 * Its operator invoke lets callers call it like a function, and a suspending lambda can implement
 * it.
 */
package app.cache.function

/**
 * Asks for the in-app review prompt on behalf of a screen; the argument names the review flow (the
 * screen's path, e.g. "/jobs/index"). Suspends until the request is handed on.
 */
fun interface PromptInAppReviewUseCase {
    suspend operator fun invoke(reviewFlowId: String)
}
