/*
 * Drives PostLinkPreviewDelegateImpl.observeEditorEvents with one intent and a starting state,
 * then compares the full list of states the returned flow emits. The RefreshPostUseCase object
 * logs each link it is asked for in fetched. It answers with the preview, or with a Failure when
 * the link contains "broken", so fetched shows which intents actually fetch. An empty list means
 * nothing was emitted and the caller's state stays as it was.
 */
package com.weldelio.post.presentation.editor

import app.post.PostLinkPreviewModel
import app.post.editor.PostLinkPreviewIntent
import com.weldelio.post.domain.usecase.RefreshPostUseCase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Success

/**
 * The editor's link preview: a newly typed link fetches its preview (and reopens a dismissed one),
 * the link already previewed is not fetched again, a removed link or the dismiss button hides the
 * preview, and a failed fetch changes nothing.
 */
class PostLinkPreviewDelegateImplTest {

    /**
     * Links handed to the use case, in order; it accumulates across all calls within one test.
     */
    private val fetched = mutableListOf<String>()
    private val preview = PostLinkPreviewModel(title = "Offer letters", domain = "example.org")

    private val delegate = PostLinkPreviewDelegateImpl(object : RefreshPostUseCase {
        // p1 is the link; the cast throws if anything but a String is passed.
        override fun invoke(p1: Any?, p2: Any?): Any {
            fetched += p1 as String
            return if (p1.contains("broken")) Failure("no preview") else Success(preview)
        }
    })

    /**
     * null becomes DismissLinkIntent and any string becomes LinkDetectedIntent. toList collects
     * until the flow completes.
     */
    private fun states(link: String?, state: PostLinkPreviewUiState) = runBlocking {
        val intent = link?.let { PostLinkPreviewIntent.LinkDetectedIntent(it) } ?: PostLinkPreviewIntent.DismissLinkIntent
        delegate.observeEditorEvents(intent, state).toList()
    }

    @Test
    fun aNewLinkIsPreviewedOnceAndRemovingOrDismissingHidesIt() {
        // A dismissed preview of a different link; a new link must fetch and clear the dismissed
        // flag.
        val dismissed = PostLinkPreviewUiState(lastWebLink = "https://old.example.org", postLinkPreviewDismissed = true)
        assertEquals(
            listOf(PostLinkPreviewUiState("https://example.org/a", preview, postLinkPreviewDismissed = false)),
            states("https://example.org/a", dismissed),
        )

        val shown = PostLinkPreviewUiState("https://example.org/a", preview)
        // The link equals the state's lastWebLink, so nothing is emitted, and the next check shows
        // it was not fetched again.
        assertEquals(emptyList<PostLinkPreviewUiState>(), states("https://example.org/a", shown))
        assertEquals(listOf("https://example.org/a"), fetched)

        val hidden = listOf(shown.copy(postLinkPreviewDismissed = true))
        // An empty link and the dismiss intent both just set the dismissed flag, without a fetch.
        assertEquals(hidden, states("", shown))
        assertEquals(hidden, states(null, shown))
        assertEquals(listOf("https://example.org/a"), fetched)
    }

    @Test
    fun aFailedFetchKeepsThePreviewShown() {
        val shown = PostLinkPreviewUiState("https://example.org/a", preview)
        // The fetch is attempted, but its failure emits no state.
        assertEquals(emptyList<PostLinkPreviewUiState>(), states("https://broken.example.org", shown))
        assertEquals(listOf("https://broken.example.org"), fetched)
    }
}
