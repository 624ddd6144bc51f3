package com.weldelio.post.presentation.details.ui

import app.conversation.ContentItem

/**
 * The key ignores the index and uses stableId, so keys must be unique in the list.
 */
private object CommentContentKey : (Int, ContentItem) -> Any {
    override fun invoke(index: Int, item: ContentItem) = item.stableId
}
