/*
 * Sealed events for the comment details screen: a reply highlight, a cleared signal, and a request
 * to scroll the list to an index.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.design.ui.highlight.HighlightOperation
import text.payloads.ComposeEvent

sealed interface CommentDetailsEvent : ComposeEvent {
    data class HighlightReplyEvent(
        private val operation: HighlightOperation = HighlightOperation.NONE,
        override val itemId: String = "",
    ) : HighlightItem, CommentDetailsEvent {
        /**
         * Exposes the private operation through HighlightItem; when not given, it is NONE.
         */
        override val highlightOperation: HighlightOperation get() = operation
    }

    data object Cleared : CommentDetailsEvent

    data class ScrollToIndexEvent(
        val index: Int,
    ) : CommentDetailsEvent
}
