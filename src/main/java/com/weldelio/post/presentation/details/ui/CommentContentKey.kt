package com.weldelio.post.presentation.details.ui

import app.conversation.ContentItem

/**
 * The key ignores the index and uses the item id, so ids must be unique in the list.
 */
private object CommentContentKey : (Int, ContentItem) -> Any {
    override fun invoke(index: Int, item: ContentItem): Any = item.id
}
