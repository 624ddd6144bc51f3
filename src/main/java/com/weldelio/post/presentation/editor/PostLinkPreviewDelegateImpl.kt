package com.weldelio.post.presentation.editor

import com.weldelio.post.domain.usecase.RefreshPostUseCase
import com.weldelio.post.presentation.editor.PostLinkPreviewUiState.PostLinkPreviewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.post.editor.PostLinkPreviewIntent as PostEditorIntent
import result.Success
import app.post.PostLinkPreview
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Implementation for handling detected links in the context of post editing.
 * This implementation processes link detection events and manages state transitions
 * for link preview fetching within the post editor workflow.
 */
class PostLinkPreviewDelegateImpl(
    private val getPostLinkPreviewUseCase: RefreshPostUseCase,
) : PostEditorFlowProvider {

    /**
     * Every event is reduced against the state passed in with the intent, not against the state
     * left by an earlier event, so each emission overwrites from that same snapshot.
     */
    override fun observeEditorEvents(
        intent: PostEditorIntent,
        previousState: PostLinkPreviewUiState,
    ): Flow<PostLinkPreviewUiState> =
        resolveIntent(intent, previousState).map { reduceState(it, previousState) }

    private fun resolveIntent(
        intent: PostEditorIntent,
        previousState: PostLinkPreviewUiState,
    ): Flow<PostLinkPreviewEvent> =
        when (intent) {
            is PostEditorIntent.LinkDetectedIntent -> onLinkDetected(previousState.lastWebLink, intent.link)
            is PostEditorIntent.DismissLinkIntent -> dismissedFlow()
        }

    private fun dismissedFlow(): Flow<PostLinkPreviewUiState.PostLinkPreviewEvent.DismissLinkPreviewState> =
        flowOf(PostLinkPreviewUiState.PostLinkPreviewEvent.DismissLinkPreviewState)

    /**
     * Branch order matters: the empty check runs first, so an empty link dismisses even when the
     * last link was also empty.
     */
    private fun onLinkDetected(
        previousLink: String,
        link: String,
    ): Flow<PostLinkPreviewEvent> = when {
        // This is the case where user deletes the link from cursor
        link.isEmpty() -> flow<PostLinkPreviewEvent> {
            emit(PostLinkPreviewEvent.DismissLinkPreviewState)
        }

        // this is the case where a link is already set as preview and user is adding some text at the
        // beginning or end of link and we call link detect every time these changes. We don't need to do anything
        link == previousLink -> emptyFlow()

        // This is the case where user enters a new link and we need to fetch url preview
        link.isNotEmpty() -> flow<PostLinkPreviewEvent> {
            // The use case is invoked once per new link; a non-Success result emits nothing,
            // leaving the current preview and lastWebLink unchanged, so the same link is fetched
            // again when it is next detected.
            when (val postLinkPreviewResponse = getPostLinkPreviewUseCase.call(link)) {
                is Success<*> -> {
                    val postLinkPreview = postLinkPreviewResponse.value as PostLinkPreview
                    emit(
                        PostLinkPreviewEvent.PostPreviewModelFetchedState(
                            originalLink = link,
                            postPreviewModel = postLinkPreview,
                        ),
                    )
                }

                else -> {
                    // Failures are ignored
                }
            }
        }

        else -> emptyFlow()
    }

    /**
     * lastWebLink is updated only on a successful fetch; dismissing keeps it and the old preview,
     * so re-detecting that same link stays a no-op and does not reopen the preview.
     */
    private fun reduceState(
        it: PostLinkPreviewEvent,
        currentState: PostLinkPreviewUiState,
    ): PostLinkPreviewUiState = when (it) {
        is PostLinkPreviewEvent.PostPreviewModelFetchedState -> {
            // A successful fetch always clears the dismissed flag, so a new link reopens the
            // preview after an earlier dismissal.
            currentState.copy(
                lastWebLink = it.originalLink,
                postLinkPreview = it.postPreviewModel,
                postLinkPreviewDismissed = false,
            )
        }

        PostLinkPreviewEvent.DismissLinkPreviewState -> {
            currentState.copy(
                postLinkPreviewDismissed = true,
            )
        }
    }

    /** Calls a one-argument suspend use case seen as a raw Function2 (argument, continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<*, *, *>.call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }
}
