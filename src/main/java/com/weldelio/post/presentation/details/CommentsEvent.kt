/*
 * Declares the closed set of comment-list events, each a ComposeEvent: a no-op starting value, a
 * scroll to a list position, and a highlight change.
 */
package com.weldelio.post.presentation.details

import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.design.ui.highlight.HighlightOperation
import text.payloads.ComposeEvent

sealed interface CommentsEvent: ComposeEvent {
    data object InitialNoOpEvent: CommentsEvent
    data class ScrollToIndex(val index: Int) : CommentsEvent

    data class HighlightLikableItemEvent(
        val operation: HighlightOperation = HighlightOperation.NONE,
        override val itemId: String = ""
    ) : CommentsEvent, HighlightItem {
        /**
         * Forwards the constructor's operation to the HighlightItem property.
         */
        override val highlightOperation: HighlightOperation get() = operation
    }
}
